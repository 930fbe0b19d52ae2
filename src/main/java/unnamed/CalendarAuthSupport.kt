package unnamed

import android.app.Activity
import android.app.PendingIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import velo.ninja.app.core.network.VeloApi

/* What CalendarAuthViewModel is built from; the build's Google authorization outcomes stand under its names. */
typealias CalendarAuthResult = AuthorizationOutcome
typealias CalendarAuthCode = AuthCodeReceived
typealias CalendarAuthResolutionRequired = NeedsUserConsent
typealias CalendarAuthCodeMissing = NothingToDo

/** The calendar destination's route and the refresh of its calendars. */
interface CalendarRepository {
    val currentRoute: StateFlow<String?>
    suspend fun refresh()
}

/** The stored preferences and the Google calendar authorization results, and the request that starts one. */
interface CalendarAuthBridge {
    val settings: Flow<SettingsUiState>
    val results: Flow<CalendarAuthResult>
    suspend fun requestAuth(launcher: CalendarAuthLauncher)
}

/** The API that takes the calendar auth code. */
class CalendarConnector(@JvmField val api: VeloApi)

/** The start screen's activation, handed to the calendar view model. */
interface SplashActivationManager

/** The activity a calendar authorization is requested from. */
class CalendarAuthLauncher(@JvmField val activity: Activity)

/** The signed-in user, as the session store holds it. */
data class UserSession(val userId: String, val email: String?, val displayName: String?)

data class CalendarUser(val userId: String, val email: String?, val displayName: String?)

data class CalendarState(
    val user: CalendarUser? = null,
    val connected: Boolean? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

/** The consent screen the user must pass, for the UI to launch. */
data class CalendarAuthResolutionEvent(val resolution: PendingIntent)

package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import velo.ninja.app.core.network.VeloApi

/** The user's preferences as the backend stores them (a JSON object). */
internal typealias UserPreferences = kotlinx.serialization.json.JsonObject

/** Body of the preferences update. */
internal fun UpdatePreferencesRequest(preferences: UserPreferences): PreferencesUpdateRequest =
    PreferencesUpdateRequest(preferences)

/** The signed-out session state. */
internal val LoggedOutState: SessionNone
    get() = SessionNone.INSTANCE

/** Reads the result of Google's calendar consent screen. */
internal fun CalendarAuthManager.parseConsent(data: Intent): AuthorizationOutcome = parseAuthorizationResult(data)

/**
 * Finishes connecting Google Calendar after the consent screen: sends the granted code to the
 * backend. [error] and [connecting] are what the screen shows.
 */
internal class CalendarConsentHandler(
    val calendarAuth: CalendarAuthManager,
    private val api: VeloApi,
) {
    val error = MutableStateFlow<String?>(null)
    val connecting = MutableStateFlow(false)

    fun setConsentState(error: String?, inProgress: Boolean) {
        this.error.value = error
        connecting.value = inProgress
    }

    /** Connects the calendar when consent gave a code; in every case the attempt ends. */
    suspend fun applyCalendarConsent(result: AuthorizationOutcome) {
        if (result is AuthCodeReceived) {
            api.connectCalendarMobile(CalendarConnectRequest(result.code))
        }
        setConsentState(null, false)
    }
}

/** A reminder alert being shown: the reminder and which occurrence of it rang. */
class ReminderNotice(
    @JvmField val reminderId: String?,
    @JvmField val occurrence: String?,
)

/** Dismisses reminder alerts: clears the alert shown and tells the backend. */
internal class ReminderController(val api: VeloApi) {
    val alerts = Alerts()

    /** The alert shown now, if any. */
    class Alerts {
        val current = java.util.concurrent.atomic.AtomicReference<ReminderNotice?>(null)
    }
}

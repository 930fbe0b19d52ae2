package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the settings view model, as a CalendarAuthViewModel, is built from: the settings screen's
 * state (which also says whether the calendar is connected), Google's calendar authorization
 * answers and the calendar status read.
 */
class SettingsCalendarLink internal constructor(private val calendarAuth: CalendarAuthManager) :
    CalendarRepository, CalendarAuthBridge, SplashActivationManager {
    override val currentRoute = MutableStateFlow<String?>("settings")

    @Suppress("UNCHECKED_CAST")
    override val settings = f93(SettingsUiState(isLoading = true)) as MutableStateFlow<SettingsUiState>

    override val results = MutableSharedFlow<CalendarAuthResult>(extraBufferCapacity = 1)

    override suspend fun refresh() {
        runCatching { calendarAuth.veloApi.getCalendarStatus() }
            .onSuccess { status -> settings.update { it.copy(calendarConnected = status.connected) } }
    }

    override suspend fun requestAuth(launcher: CalendarAuthLauncher) {
        results.emit(calendarAuth.requestCalendarAuthorization(launcher.activity))
    }
}

/** A started calendar connect: Google's answer to the authorization request. */
class CalendarConsent(@JvmField val outcome: AuthorizationOutcome) : ConnectRequest

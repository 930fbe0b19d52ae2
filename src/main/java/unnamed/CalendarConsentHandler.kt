package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import velo.ninja.app.core.network.VeloApi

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

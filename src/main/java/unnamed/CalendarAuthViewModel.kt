/*
 * Holds calendar screen state as a StateFlow built from the session, the calendar settings and the
 * auth bridge's results, and drives calendar authorization. Construction starts four coroutines in
 * viewModelScope: one mirrors the session user into the state, one refreshes the repository once
 * if a session existed at that moment, one handles every auth result, and one copies
 * calendarConnected from settings. startCalendarAuth only asks the bridge to begin. Outcomes come
 * back through the results flow into handleAuthEvent, which posts a resolution event for the UI,
 * exchanges an auth code through the connector, or records an error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import velo.ninja.app.core.network.AuthApi
import velo.ninja.app.core.network.VeloApi

abstract class CalendarAuthViewModel(
    private val calendarRepository: CalendarRepository,
    private val calendarAuthBridge: CalendarAuthBridge,
    private val calendarConnector: CalendarConnector,
    private val authApi: AuthApi,
    private val apiClient: VeloApi,
    private val sessionStore: SessionStore,
    private val splashActivationManager: SplashActivationManager,
) : CalendarSetupViewModel() {
    val currentRoute = calendarRepository.currentRoute
    val settings = calendarAuthBridge.settings

    /**
     * Seeded from the session present at construction so the user shows before the collector runs;
     * with no session the default CalendarState is used.
     */
    private val _calendarUiState = MutableStateFlow(
        sessionStore.session.value?.let { session ->
            CalendarState(user = CalendarUser(session.userId, session.email, session.displayName))
        } ?: CalendarState()
    )
    val calendarUiState: StateFlow<CalendarState> = _calendarUiState.asStateFlow()
    /**
     * Exposes the same MutableStateFlow as _calendarUiState, so writes through it appear in
     * calendarUiState.
     */
    @JvmField val calendarMutable = _calendarUiState

    /**
     * Stays null until a CalendarAuthResolutionRequired result arrives; nothing here clears it
     * afterwards.
     */
    private val _authState = MutableStateFlow<CalendarAuthResolutionEvent?>(null)
    val authState: StateFlow<CalendarAuthResolutionEvent?> = _authState.asStateFlow()

    init {
        viewModelScope.launch {
            // A null session clears the user rather than keeping the previous one.
            sessionStore.session.collect { session ->
                _calendarUiState.update { state ->
                    state.copy(user = session?.let { CalendarUser(it.userId, it.email, it.displayName) })
                }
            }
        }
        // Captured once, synchronously, so the refresh runs only for a session that existed at
        // construction, not for a later sign-in.
        val hadSession = sessionStore.session.value != null
        viewModelScope.launch {
            if (hadSession) calendarRepository.refresh()
        }
        viewModelScope.launch {
            calendarAuthBridge.results.collect { event ->
                handleAuthEvent(event)
            }
        }
        viewModelScope.launch {
            // This collector and handleAuthEvent both write connected, so the value reflects
            // whichever update came last.
            settings.collect { userPrefs ->
                _calendarUiState.update { it.copy(connected = userPrefs.calendarConnected) }
            }
        }
    }

    private suspend fun handleAuthEvent(event: CalendarAuthResult) {
        when (event) {
            is CalendarAuthCode -> {
                // connected is set only after this call returns. If it throws, connected stays as
                // it was and the error is recorded.
                try {
                    calendarConnector.api.connectCalendarMobile(CalendarConnectRequest(event.code))
                } catch (e: CancellationException) {
                    // Rethrown so cancelling viewModelScope ends the coroutine instead of being
                    // shown as a connection error.
                    throw e
                } catch (e: Exception) {
                    _calendarUiState.update {
                        it.copy(
                            loading = false,
                            error = e.message ?: "Could not connect calendar",
                        )
                    }
                    return
                }
                _calendarUiState.update {
                    it.copy(
                        connected = true,
                        loading = false,
                        error = null,
                    )
                }
            }

            is CalendarAuthResolutionRequired -> {
                // loading stays true while the UI resolves the pending intent; a later code or
                // missing-code result clears it.
                _calendarUiState.update { it.copy(loading = true) }
                _authState.value = CalendarAuthResolutionEvent(event.pendingIntent)
            }

            // Leaves connected unchanged and only reports the error.
            CalendarAuthCodeMissing -> {
                _calendarUiState.update {
                    it.copy(
                        loading = false,
                        error = "Google did not return a calendar auth code",
                    )
                }
            }
        }
    }

    /**
     * Nothing comes back from this call; its outcome arrives through the results collector started
     * in init.
     */
    fun startCalendarAuth(launcher: CalendarAuthLauncher) {
        viewModelScope.launch {
            calendarAuthBridge.requestAuth(launcher)
        }
    }
}

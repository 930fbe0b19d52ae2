/*
 * Two view-model helpers: one passes every session state to onSessionState without returning, the
 * other fetches the current user.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private suspend fun CalendarAuthViewModel.observeSession(): Nothing = coroutineScope {
    authRepository.sessionStore.state.collect { state -> onSessionState(state) }
}

private suspend fun CalendarAuthViewModel.loadCurrentUser() = coroutineScope {
    authApi.me()
}

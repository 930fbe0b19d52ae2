/*
 * Returns a suspend block that fetches settings from api and stores them in settingsStore; a
 * failure sets an error in _uiState unless a silent refresh already has settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

fun SettingsViewModel.loadSettings(silent: Boolean): suspend CoroutineScope.() -> Unit = {
    if (!silent) {
        // Visible loads clear the previous error before fetching.
        _uiState.update { it.copy(isLoading = true, error = null) }
    }
    val result = runCatching {
        coroutineScope { api.getSettings() }
    }
    result.onSuccess { settings ->
        settingsStore.settings.value = settings
    }
    val error = result.exceptionOrNull()
    // A silent refresh keeps already loaded settings instead of showing the error
    if (error != null && (!silent || _uiState.value.settings == null)) {
        _uiState.update {
            it.copy(isLoading = false, error = error.message ?: "Failed to load settings")
        }
    }
}

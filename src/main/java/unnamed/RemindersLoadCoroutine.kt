package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

fun RemindersViewModel.loadReminders(silent: Boolean): suspend CoroutineScope.() -> Unit = {
    if (!silent && _uiState.value !is LoadedState) {
        // Loading replaces only an empty or failed screen, so a refresh never blanks loaded data.
        _uiState.value = AlertsLoading.INSTANCE
    }
    val result = runCatching {
        // Both requests run in parallel. A failure in either cancels the other and reaches
        // runCatching.
        coroutineScope {
            val response = async { api.listReminders() }
            val messages = async { api.listWhatsAppReminders().reminders }
            response.await() to messages.await()
        }
    }
    result.onSuccess { (response, messages) ->
        reminderScheduler.d(response.reminders)
        // Status decides first. For any other status, whether it was sent (fired) picks the list, so each reminder
        // lands in exactly one list.
        val pending = response.reminders
            .filter { it.status == "pending" || (!it.sent && it.status != "active") }
            .sortedBy { it.createdAt }
        val active = response.reminders
            .filter { it.status == "active" || (it.sent && it.status != "pending") }
            .sortedBy { it.triggerAt }
        val queued = messages
            .filter { it.status in listOf("drafted", "queued", "fired") }
            .sortedBy { it.scheduledAt }
        _uiState.value = LoadedState(pending, active, queued)
    }
    val error = result.exceptionOrNull()
    // A silent refresh keeps already loaded data instead of showing the error
    if (error != null && (!silent || _uiState.value !is LoadedState)) {
        _uiState.value = AlertsError(error.message ?: "Failed to load reminders")
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

fun RemindersViewModel.loadReminders(silent: Boolean): suspend CoroutineScope.() -> Unit = {
    if (!silent && _uiState.value !is RemindersUiState.Success) {
        // Loading replaces only an empty or failed screen, so a refresh never blanks loaded data.
        _uiState.value = RemindersUiState.Loading
    }
    val result = runCatching {
        // Both requests run in parallel. A failure in either cancels the other and reaches
        // runCatching.
        coroutineScope {
            val response = async { api.getReminders() }
            val messages = async { api.getScheduledMessages() }
            response.await() to messages.await()
        }
    }
    result.onSuccess { (response, messages) ->
        reminderScheduler.sync(response.reminders)
        // Status decides first. For any other status, isActive picks the list, so each reminder
        // lands in exactly one list.
        val pending = response.reminders
            .filter { it.status == "pending" || (!it.isActive && it.status != "active") }
            .sortedBy { it.createdAt }
        val active = response.reminders
            .filter { it.status == "active" || (it.isActive && it.status != "pending") }
            .sortedBy { it.nextRunAt }
        val queued = messages
            .filter { it.status in listOf("drafted", "queued", "fired") }
            .sortedBy { it.scheduledAt }
        _uiState.value = RemindersUiState.Success(pending, active, queued)
    }
    val error = result.exceptionOrNull()
    // A silent refresh keeps already loaded data instead of showing the error
    if (error != null && (!silent || _uiState.value !is RemindersUiState.Success)) {
        _uiState.value = RemindersUiState.Error(error.message ?: "Failed to load reminders")
    }
}

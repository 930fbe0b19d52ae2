package unnamed

/**
 * Shows a failure in the chat: kind 0 an action card that could not be applied, kind 1 one that
 * could not be loaded.
 */
internal class ErrorLambda(private val error: Throwable, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState {
        val fallback = if (kind == 0) "Failed to apply action" else "Failed to load action"
        return state.copy(error = error.message ?: fallback)
    }
}

package unnamed

/**
 * A fixed change of the chat state. Kind 19 starts a send: the draft and the attachments went
 * into the new message, so they are cleared, and the chat is sending.
 */
internal class StateLambda(private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState =
        when (kind) {
            19 -> state.copy(draft = "", sending = true, error = null, pendingAttachments = emptyList())
            else -> state
        }
}

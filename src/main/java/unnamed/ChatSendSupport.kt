package unnamed

/** A page of a topic's messages as cached: the session it was fetched for and the raw messages. */
internal typealias CachedTopicPage = TopicTranscript

/** Body of an action card's apply call with the card's field values. */
@Suppress("UNCHECKED_CAST")
internal fun ApplyActionCardRequest(fields: List<*>?): ActionCardApplyRequest =
    ActionCardApplyRequest(fields as List<kotlinx.serialization.json.JsonElement>?)

/** An attachment of a message being sent: its upload id (null until uploaded), name, type and source. */
data class AttachmentDraft(
    val uploadedId: String?,
    val name: String,
    val mimeType: String,
    val uri: String?,
)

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

/** The chat message the server posted about an applied card, if any. */
internal val ActionCardResponse.message: HistoryMessageDto?
    get() = summaryMessage

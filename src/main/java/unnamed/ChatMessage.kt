package unnamed

/**
 * One message of the chat as the screen shows it: who wrote it, its text and attachments, its
 * delivery state (status, sending, error), whether its WhatsApp reminder row is being edited, and
 * that reminder if the message carries one.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val role: ChatRole,
    @JvmField val content: String,
    @JvmField val attachments: List<MessageAttachment> = emptyList(),
    @JvmField val status: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val editing: Boolean = false,
    @JvmField val reminder: WhatsAppReminder? = null,
)

package unnamed

/**
 * One message of the chat as the screen shows it: who wrote it, its text and attachments, its
 * delivery state (status, sending, error), whether its WhatsApp reminder row is being edited, and
 * that reminder or action card if the message carries one (and whether an action on the card
 * is pending); for the assistant's replies also whether the reply is still streaming, whether the
 * turn finished, and the card, detail lines and tool call shown with it.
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
    @JvmField val actionCard: ActionCard? = null,
    @JvmField val isActionPending: Boolean = false,
    @JvmField val isStreaming: Boolean = false,
    @JvmField val turnDone: Boolean = false,
    @JvmField val card: MessageCard? = null,
    @JvmField val detailText: String? = null,
    @JvmField val detailItems: List<Any?>? = null,
    @JvmField val toolCall: ToolCall? = null,
) {
    /** The text the screen shows: the message content. */
    @JvmField val text: String = content

    /** This message with the action card and its pending flag replaced (for Java callers). */
    fun withActionCard(card: ActionCard?, pending: Boolean): ChatMessage =
        copy(actionCard = card, isActionPending = pending)

    /** This message with another card (for Java callers). */
    fun withCard(card: MessageCard?): ChatMessage = copy(card = card)

    /** This message with its WhatsApp reminder replaced and its edit ended (for Java callers). */
    fun withReminder(reminder: WhatsAppReminder?): ChatMessage = copy(reminder = reminder, editing = false)

    companion object {
        /** The copy a failed reminder save (ConnectFlowCoroutine case 8) makes: the edit ends. */
        @JvmStatic
        fun copyDefault(message: ChatMessage, vararg values: Any?): ChatMessage = message.copy(editing = false)
    }
}

package unnamed

/**
 * Maps one server history message to a chat message with [source]; null for roles the chat does
 * not show.
 */
internal fun toMessage(dto: HistoryMessageDto, source: MessageSource): ChatMessage? = source.toChatMessage(dto)

/** Same as [toMessage]. */
internal fun toChatMessage(dto: HistoryMessageDto, source: MessageSource): ChatMessage? = toMessage(dto, source)

/**
 * Splits messages into turns: each user message opens a new group, and messages before the
 * first user message form their own group. [A, U, A, U] gives [[A], [U, A], [U]].
 */
internal fun groupByUserTurn(messages: List<ChatMessage>): List<List<ChatMessage>> {
    val groups = ArrayList<List<ChatMessage>>()
    var current = ArrayList<ChatMessage>()
    for (message in messages) {
        if (message.role == ChatRole.User && current.isNotEmpty()) {
            groups.add(current)
            current = ArrayList()
        }
        current.add(message)
    }
    if (current.isNotEmpty()) {
        groups.add(current)
    }
    return groups
}

/**
 * The body of an edit of a WhatsApp reminder. The server takes the message text only, so a
 * changed recipient number cannot be sent and is left out.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ReminderUpdate(businessPhoneNumber: String?, message: String?): UpdateWhatsAppReminderRequest =
    UpdateWhatsAppReminderRequest(message, null)

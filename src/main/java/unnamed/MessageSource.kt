package unnamed

/**
 * Turns the server's history messages into chat messages: user and assistant turns become
 * [ChatMessage]s, other roles (tool calls, system notes) are not shown.
 */
class MessageSource {
    fun toChatMessage(dto: HistoryMessageDto): ChatMessage? {
        val role =
            when (dto.role.lowercase()) {
                "user" -> ChatRole.User
                "assistant" -> ChatRole.Assistant
                else -> return null
            }
        return ChatMessage(id = dto.id, role = role, content = dto.content ?: "")
    }
}

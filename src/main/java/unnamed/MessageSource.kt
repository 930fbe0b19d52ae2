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
        // An action card proposed with the message comes in its metadata.
        val card = dto.metadata?.get("actionCard")?.let { ActionCard.withMessageId(json.decodeFromJsonElement(ActionCard.serializer(), it), dto.id) }
        return ChatMessage(id = dto.id, role = role, content = dto.content ?: "", actionCard = card)
    }

    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
}

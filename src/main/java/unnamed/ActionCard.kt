package unnamed

/**
 * An action card shown under a chat message (a proposed action the user can apply, undo or
 * reject): its id, kind, status, action fields and owner, and the id of the message it belongs to.
 */
data class ActionCard(
    @JvmField val id: String,
    @JvmField val kind: String?,
    @JvmField val status: String?,
    @JvmField val actions: List<Any?> = emptyList(),
    @JvmField val userId: String? = null,
    @JvmField val messageId: String? = null,
) {
    companion object {
        /** The card tagged with the message it belongs to. */
        @JvmStatic
        fun withMessageId(card: ActionCard, messageId: String): ActionCard = card.copy(messageId = messageId)

        /** The card of a server response. */
        @JvmStatic
        fun fromDto(dto: ActionCardDto, messageId: String?): ActionCard =
            ActionCard(dto.id, dto.kind, dto.status, (dto.actions as List<Any?>?) ?: emptyList(), dto.userId, messageId)

        /** Reads a card from its JSON object (decoded as an ActionCardDto, with its message id if it names one). */
        fun serializer(): kotlinx.serialization.DeserializationStrategy<ActionCard> =
            object : kotlinx.serialization.DeserializationStrategy<ActionCard> {
                override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
                    get() = ActionCardDtoSerializer.INSTANCE.descriptor

                // A card streamed with a reply names the message it belongs to (messageId).
                override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ActionCard {
                    val json = decoder as kotlinx.serialization.json.JsonDecoder
                    val element = json.decodeJsonElement()
                    val messageId = (element as? kotlinx.serialization.json.JsonObject)?.get("messageId")
                    val dto = json.json.decodeFromJsonElement(ActionCardDtoSerializer.INSTANCE, element) as ActionCardDto
                    return fromDto(dto, (messageId as? kotlinx.serialization.json.JsonPrimitive)?.content)
                }
            }
    }
}

package unnamed

/** A page of a topic's messages as cached: the session it was fetched for and the raw messages. */
internal typealias CachedTopicPage = TopicTranscript

/** Body of an action card's apply call with the card's field values. */
@Suppress("UNCHECKED_CAST")
internal fun ApplyActionCardRequest(fields: List<*>?): ActionCardApplyRequest =
    ActionCardApplyRequest(fields as List<kotlinx.serialization.json.JsonElement>?)

/** The chat message the server posted about an applied card, if any. */
internal val ActionCardResponse.message: HistoryMessageDto?
    get() = summaryMessage

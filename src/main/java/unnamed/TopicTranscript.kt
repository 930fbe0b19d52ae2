package unnamed

/**
 * The cached messages of one chat topic, as the server returned them, and the session they
 * belong to (null when the topic has no session yet).
 */
data class TopicTranscript(
    val sessionId: String?,
    val messages: List<HistoryMessageDto>,
)

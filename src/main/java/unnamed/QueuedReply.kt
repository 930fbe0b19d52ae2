package unnamed

/** A reply waiting to be spoken: utterance id, text, the prompt it answers and an optional card. */
data class QueuedReply(val id: String, val text: String, val prompt: String?, val card: ReplyCard?)

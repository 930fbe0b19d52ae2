package unnamed

/** A card shown with a spoken reply (e.g. an action to confirm), by the message it belongs to. */
data class ReplyCard(val messageId: String, val title: String?)

package unnamed

/**
 * A card shown with a spoken reply (e.g. an action to confirm, a WhatsApp reminder), by the message
 * or reminder it belongs to; a link is opened by the card's Open WhatsApp.
 */
data class ReplyCard(val messageId: String, val title: String?, val body: String? = null, val link: String? = null)

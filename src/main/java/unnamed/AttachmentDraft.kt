package unnamed

/** An attachment of a message being sent: its upload id (null until uploaded), name, type and source. */
data class AttachmentDraft(
    val uploadedId: String?,
    val name: String,
    val mimeType: String,
    val uri: String?,
)

package unnamed

/** A file attached to a sent message: size in bytes (0 if unknown), upload id, name, type, source. */
data class MessageAttachment(
    @JvmField val sizeBytes: Long,
    @JvmField val id: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val uri: String?,
)

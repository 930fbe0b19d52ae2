package unnamed

/**
 * A file the user attached to the message being written: its local id, the server URL once
 * uploaded, name, type and kind ("image" or "file"), and whether the upload is still running.
 */
data class PendingAttachment(
    val id: String,
    val url: String?,
    @JvmField val fileName: String,
    val mimeType: String,
    val kind: String,
    val uploading: Boolean,
) : Attachment(id, url) {
    /** The server id once uploaded (the same as url). */
    @JvmField val uploadId: String? = url

    /** Whether the upload is still running (the same as uploading). */
    @JvmField val isUploading: Boolean = uploading
}

/*
 * Holds the attachment metadata that an upload returns as an immutable value. It compares, hashes
 * and prints by that single field. ChatAttachmentUploadResponseSerializer builds it on decode
 * through the constructor, so every instance passes the same null check.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.ChatAttachmentUploadResponse$Companion;

/**
 * Answer of an attachment upload: the stored attachment's metadata.
 */
@SerialModel
public final class ChatAttachmentUploadResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ChatAttachmentUploadResponse$Companion Companion = new ChatAttachmentUploadResponse$Companion();
    public final ChatAttachmentMeta attachment;

    public ChatAttachmentUploadResponse(ChatAttachmentMeta attachment) {
        // getClass() throws NullPointerException on null, so a response can never hold a null
        // attachment and the later methods need no null branch.
        attachment.getClass();
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachmentUploadResponse)) {
            return false;
        }
        ChatAttachmentUploadResponse o = (ChatAttachmentUploadResponse) other;
        // Two responses are equal exactly when their attachment metadata is equal, which keeps
        // equals consistent with the single-field hashCode below.
        return Objects.equals(this.attachment, o.attachment);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.attachment);
    }

    @Override
    public final String toString() {
        return "ChatAttachmentUploadResponse(attachment=" + this.attachment + ")";
    }
}

/*
 * serializer() returns the static ChatAttachmentUploadResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy used for encoding.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.ChatAttachmentUploadResponseSerializer;

public final class ChatAttachmentUploadResponse$Companion {
    public final SerializationStrategy serializer() {
        return ChatAttachmentUploadResponseSerializer.INSTANCE;
    }
}

/*
 * Holds the immutable body of one chat turn: the conversation id, the message text, an optional
 * model, a web flag, the attachment metadata list and a stream flag. The constructor rejects null
 * for the id, message and attachments but accepts a null model. Encoding goes through
 * ChatRequestSerializer, reached from serializer() or the Companion. Equality and hashing cover
 * all six fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import velo.ninja.app.core.network.dto.ChatRequest$Companion;

/**
 * Body of a chat turn posted to the chat endpoint.
 */
@SerialModel
public final class ChatRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ChatRequest$Companion Companion = new ChatRequest$Companion();
    public final String conversationId;
    public final String message;
    public final String model;
    public final boolean useWeb;
    /**
     * Only null is rejected here. An empty list is accepted, for a turn without attachments.
     */
    public final List<ChatAttachmentMeta> attachments;
    public final boolean stream;

    public ChatRequest(String conversationId, String message, String model, boolean useWeb, List<ChatAttachmentMeta> attachments, boolean stream) {
        // Each getClass() call throws NullPointerException on a null argument. The model is not
        // checked, so new ChatRequest("c", "hi", null, false, emptyList, true) still builds.
        conversationId.getClass();
        message.getClass();
        attachments.getClass();
        this.conversationId = conversationId;
        this.message = message;
        this.model = model;
        this.useWeb = useWeb;
        this.attachments = attachments;
        this.stream = stream;
    }

    /** The serializer, for callers that encode this class directly. */
    public static KSerializer serializer() {
        // Returns the single shared serializer instance rather than creating a new one per call.
        return ChatRequestSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRequest)) {
            return false;
        }
        ChatRequest o = (ChatRequest) other;
        // The attachments are compared with List.equals, so the same metadata in a different order
        // makes the requests unequal.
        return Objects.equals(this.conversationId, o.conversationId)
                && Objects.equals(this.message, o.message)
                && Objects.equals(this.model, o.model)
                && this.useWeb == o.useWeb
                && Objects.equals(this.attachments, o.attachments)
                && this.stream == o.stream;
    }

    @Override
    public final int hashCode() {
        // The booleans are boxed, and the fields are hashed in the same order that equals compares
        // them.
        return Objects.hash(this.conversationId, this.message, this.model, this.useWeb, this.attachments, this.stream);
    }

    @Override
    public final String toString() {
        return "ChatRequest(conversationId=" + this.conversationId + ", message=" + this.message + ", model=" + this.model + ", useWeb=" + this.useWeb + ", attachments=" + this.attachments + ", stream=" + this.stream + ")";
    }
}

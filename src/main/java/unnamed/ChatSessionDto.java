/*
 * An immutable record of one chat session: its required id, an optional topic id and title, and
 * two optional timestamp strings. equals, hashCode and toString all cover the same five fields.
 * ChatSessionDtoSerializer calls the constructor after decoding.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.ChatSessionDto$Companion;

/**
 * One chat session inside a topic.
 */
@SerialModel
public final class ChatSessionDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ChatSessionDto$Companion Companion = new ChatSessionDto$Companion();
    public final String id;
    public final String topicId;
    public final String title;
    public final String createdAt;
    public final String updatedAt;

    public ChatSessionDto(String id, String topicId, String title, String createdAt, String updatedAt) {
        // Throws NullPointerException when id is null; the other four fields accept null.
        id.getClass();
        this.id = id;
        this.topicId = topicId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSessionDto)) {
            return false;
        }
        ChatSessionDto o = (ChatSessionDto) other;
        // Objects.equals treats two nulls as equal, so sessions missing the same optional fields
        // still compare equal.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.topicId, o.topicId)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.createdAt, o.createdAt)
                && Objects.equals(this.updatedAt, o.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal sessions hash alike.
        return Objects.hash(this.id, this.topicId, this.title, this.createdAt, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "ChatSessionDto(id=" + this.id + ", topicId=" + this.topicId + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}

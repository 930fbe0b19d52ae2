/*
 * Immutable chat history message with an id, role, content, optional JSON metadata and an optional
 * creation time, compared by all five fields. Code that builds it directly must pass non-null id,
 * role and content. The presence-mask constructor used when decoding requires only id and role,
 * and fills an absent content, metadata or createdAt with "", null and null.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import velo.ninja.app.core.network.dto.HistoryMessageDto$Companion;

/**
 * A stored chat message of a topic's history.
 */
@SerialModel
public final class HistoryMessageDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final HistoryMessageDto$Companion Companion = new HistoryMessageDto$Companion();
    public final String id;
    public final String role;
    public final String content;
    public final JsonObject metadata;
    public final String createdAt;

    public HistoryMessageDto(String id, String role, String content, JsonObject metadata, String createdAt) {
        // getClass() throws NullPointerException for a null argument, so these three lines reject
        // a null id, role or content before any field is set.
        id.getClass();
        role.getClass();
        content.getClass();
        this.id = id;
        this.role = role;
        this.content = content;
        this.metadata = metadata;
        this.createdAt = createdAt;
    }

    /**
     * Used by HistoryMessageDtoSerializer: bit n of seen is set when element n was present;
     * absent optional elements take their defaults, an absent required one fails.
     */
    public HistoryMessageDto(int seen, String id, String role, String content, JsonObject metadata, String createdAt) {
        // Mask 3 covers bits 0 and 1, which are id and role. Example: seen 5 (id and content
        // present) gives 5 & 3 = 1, so the missing role is reported.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, HistoryMessageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.role = role;
        // Example: seen 3 sets content to "" and metadata and createdAt to null. The passed values
        // are used only when masks 4, 8 and 16 find their bits set.
        this.content = (seen & 4) == 0 ? "" : content;
        this.metadata = (seen & 8) == 0 ? null : metadata;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryMessageDto)) {
            return false;
        }
        HistoryMessageDto o = (HistoryMessageDto) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.role, o.role)
                && Objects.equals(this.content, o.content)
                && Objects.equals(this.metadata, o.metadata)
                && Objects.equals(this.createdAt, o.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.role, this.content, this.metadata, this.createdAt);
    }

    @Override
    public final String toString() {
        return "HistoryMessageDto(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", metadata=" + this.metadata + ", createdAt=" + this.createdAt + ")";
    }
}

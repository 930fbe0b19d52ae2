/*
 * Holds a chat topic in the form TopicDtoSerializer reads and writes: a required id and an
 * optional title and timestamps. Two topics are equal only when all four fields match. title,
 * createdAt and updatedAt may be null.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.TopicDto$Companion;

/**
 * A chat topic.
 */
@SerialModel
public final class TopicDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final TopicDto$Companion Companion = new TopicDto$Companion();
    public final String id;
    public final String title;
    public final String createdAt;
    public final String updatedAt;

    public TopicDto(String id, String title, String createdAt, String updatedAt) {
        // getClass on a null id throws NullPointerException, so no TopicDto can exist without an
        // id.
        id.getClass();
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicDto)) {
            return false;
        }
        TopicDto o = (TopicDto) other;
        // Objects.equals treats two null titles or timestamps as equal, so topics that both lack a
        // title still compare equal.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.createdAt, o.createdAt)
                && Objects.equals(this.updatedAt, o.updatedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.createdAt, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "TopicDto(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}

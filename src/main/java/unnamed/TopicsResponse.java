/*
 * Value for the topics answer: the decoded topic list, empty by default. TopicsResponseSerializer
 * builds it and reads it back. Equality and hashing follow the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.TopicsResponse$Companion;

/**
 * Answer of GET topics.
 */
@SerialModel
public final class TopicsResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final TopicsResponse$Companion Companion = new TopicsResponse$Companion();
    public final List<TopicDto> topics;

    public TopicsResponse(List<TopicDto> topics) {
        // getClass() throws NullPointerException on null, so topics is never null.
        topics.getClass();
        this.topics = topics;
    }

    /** All fields at their defaults. */
    public TopicsResponse() {
        // The default is the same empty list that the serializer assumes when "topics" is absent.
        this(Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse o = (TopicsResponse) other;
        // Equality follows List.equals: the same topics in the same order.
        return Objects.equals(this.topics, o.topics);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics);
    }

    @Override
    public final String toString() {
        return "TopicsResponse(topics=" + this.topics + ")";
    }
}

/*
 * Immutable value for the answer to a topic creation, pairing the new topic with its first
 * session. The constructor rejects null for either part, and equality, hashing and text form all
 * use both fields.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.CreateTopicResponse$Companion;

/**
 * Answer of POST topics: the new topic and its first session.
 */
@SerialModel
public final class TopicResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final CreateTopicResponse$Companion Companion = new CreateTopicResponse$Companion();
    public final TopicDto topic;
    public final ChatSessionDto session;

    public TopicResponse(TopicDto topic, ChatSessionDto session) {
        // Calling getClass() on null throws NullPointerException, so both checks run before any
        // field is set and neither field can end up null.
        topic.getClass();
        session.getClass();
        this.topic = topic;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicResponse)) {
            return false;
        }
        TopicResponse o = (TopicResponse) other;
        // Two responses are equal only when their topics and their sessions both compare equal
        // under the DTOs' own equals.
        return Objects.equals(this.topic, o.topic)
                && Objects.equals(this.session, o.session);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal responses get equal hash codes.
        return Objects.hash(this.topic, this.session);
    }

    @Override
    public final String toString() {
        return "TopicResponse(topic=" + this.topic + ", session=" + this.session + ")";
    }
}

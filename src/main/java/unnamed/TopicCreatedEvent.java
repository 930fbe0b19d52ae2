/*
 * Wraps the id of a created chat topic as a workspace event. Two events with the same id are equal
 * and hash alike. A null topicId is allowed, because Objects.equals and Objects.hash both accept
 * null.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A chat topic was created (workspace event topic.created). */
public final class TopicCreatedEvent implements WorkspaceEvent {
    public final String topicId;

    public TopicCreatedEvent(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof TopicCreatedEvent)) {
            return false;
        }
        TopicCreatedEvent other = (TopicCreatedEvent) obj;
        return Objects.equals(this.topicId, other.topicId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topicId);
    }

    @Override
    public String toString() {
        return "TopicCreated(" + "topicId=" + topicId + ")";
    }
}

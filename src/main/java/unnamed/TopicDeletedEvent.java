/*
 * Wraps the id of a deleted chat topic as a workspace event. Two events with the same id are equal
 * and hash alike. A null topicId is allowed, because Objects.equals and Objects.hash both accept
 * null.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A chat topic was deleted (workspace event topic.deleted). */
public final class TopicDeletedEvent implements WorkspaceEvent {
    public final String topicId;

    public TopicDeletedEvent(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof TopicDeletedEvent)) {
            return false;
        }
        TopicDeletedEvent other = (TopicDeletedEvent) obj;
        return Objects.equals(this.topicId, other.topicId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topicId);
    }

    @Override
    public String toString() {
        return "TopicDeleted(" + "topicId=" + topicId + ")";
    }
}

/*
 * Value holding the session list decoded from a topic's sessions answer. The no-argument
 * constructor gives an empty list. Equality, hashing and text form depend only on that list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.SessionsResponse$Companion;

/**
 * Answer of GET topics/{topicId}/sessions.
 */
@SerialModel
public final class TopicSessions {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final SessionsResponse$Companion Companion = new SessionsResponse$Companion();
    public final List<ChatSessionDto> sessions;

    public TopicSessions(List<ChatSessionDto> sessions) {
        // Throws NullPointerException on a null list; use the no-argument constructor for "no
        // sessions".
        sessions.getClass();
        // The list is kept by reference as passed, so later changes to the caller's list show
        // through here.
        this.sessions = sessions;
    }

    /** All fields at their defaults. */
    public TopicSessions() {
        // Collections.emptyList() is immutable, so a default instance's list cannot be added to.
        this(Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicSessions)) {
            return false;
        }
        TopicSessions o = (TopicSessions) other;
        // Follows the List contract: equal only with the same sessions in the same order.
        return Objects.equals(this.sessions, o.sessions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessions);
    }

    @Override
    public final String toString() {
        return "TopicSessions(sessions=" + this.sessions + ")";
    }
}

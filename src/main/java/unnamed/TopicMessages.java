/*
 * Holds the reply to a topic's message history request: the messages and an optional session id,
 * which are compared together. The no-argument constructor gives the same defaults the serializer
 * falls back on, an empty list and no session id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.TopicMessagesResponse$Companion;

/**
 * Answer of GET topics/{topicId}/messages.
 */
@SerialModel
public final class TopicMessages {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final TopicMessagesResponse$Companion Companion = new TopicMessagesResponse$Companion();
    public final List<HistoryMessageDto> messages;
    public final String sessionId;

    public TopicMessages(List<HistoryMessageDto> messages, String sessionId) {
        // getClass throws NullPointerException on a null list, so messages is never null. An empty
        // list is allowed.
        messages.getClass();
        this.messages = messages;
        this.sessionId = sessionId;
    }

    /** All fields at their defaults. */
    public TopicMessages() {
        // Collections.emptyList returns a shared immutable list. Adding to the messages of a
        // default instance throws UnsupportedOperationException.
        this(Collections.emptyList(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicMessages)) {
            return false;
        }
        TopicMessages o = (TopicMessages) other;
        // List equality compares elements in order, so two replies with equal messages and session
        // id are equal.
        return Objects.equals(this.messages, o.messages)
                && Objects.equals(this.sessionId, o.sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.messages, this.sessionId);
    }

    @Override
    public final String toString() {
        return "TopicMessages(messages=" + this.messages + ", sessionId=" + this.sessionId + ")";
    }
}

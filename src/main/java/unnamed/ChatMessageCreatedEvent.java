/*
 * Carries one chat.message.created workspace event as nine immutable public fields. Among them,
 * speak says whether the message should be read aloud. Equality, hashing and the text form all
 * cover the same nine fields, so two events that compare equal also hash alike.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A chat message was created (workspace event chat.message.created); speak says whether to read it out. */
public final class ChatMessageCreatedEvent implements WorkspaceEvent {
    public final String messageId;
    public final String topicId;
    public final String sessionId;
    public final String role;
    public final String text;
    public final String request;
    public final String jobId;
    public final MessageMetadata metadata;
    public final boolean speak;

    /**
     * No argument is null-checked, so any reference field may be null. Equals, hashCode and
     * toString all tolerate null.
     */
    public ChatMessageCreatedEvent(String messageId, String topicId, String sessionId, String role, String text, String request, String jobId, MessageMetadata metadata, boolean speak) {
        this.messageId = messageId;
        this.topicId = topicId;
        this.sessionId = sessionId;
        this.role = role;
        this.text = text;
        this.request = request;
        this.jobId = jobId;
        this.metadata = metadata;
        this.speak = speak;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageCreatedEvent)) {
            return false;
        }
        ChatMessageCreatedEvent other = (ChatMessageCreatedEvent) obj;
        // The comparison goes field by field, with speak compared by value. For example, two
        // events with identical text but different jobId are not equal.
        return Objects.equals(this.messageId, other.messageId) && Objects.equals(this.topicId, other.topicId) && Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.role, other.role) && Objects.equals(this.text, other.text) && Objects.equals(this.request, other.request) && Objects.equals(this.jobId, other.jobId) && Objects.equals(this.metadata, other.metadata) && this.speak == other.speak;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes speak. It uses the same fields as equals, so equal events produce the
        // same hash.
        return Objects.hash(messageId, topicId, sessionId, role, text, request, jobId, metadata, speak);
    }

    @Override
    public String toString() {
        // The label printed is ChatMessageCreated, not the full class name.
        return "ChatMessageCreated(" + "messageId=" + messageId + ", " + "topicId=" + topicId + ", " + "sessionId=" + sessionId + ", " + "role=" + role + ", " + "text=" + text + ", " + "request=" + request + ", " + "jobId=" + jobId + ", " + "metadata=" + metadata + ", " + "speak=" + speak + ")";
    }
}

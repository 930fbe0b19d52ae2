/*
 * Immutable value for one agent job update: five nullable strings set once in the constructor,
 * with equality, hash and text all built from every field. Two events are equal exactly when each
 * field matches, nulls included, so repeated deliveries of the same update compare equal.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A background agent job changed state (workspace event agent_job.updated). */
public final class AgentJobUpdatedEvent implements WorkspaceEvent {
    public final String jobId;
    public final String status;
    public final String request;
    public final String narration;
    public final String resultMessageId;

    public AgentJobUpdatedEvent(String jobId, String status, String request, String narration, String resultMessageId) {
        this.jobId = jobId;
        this.status = status;
        this.request = request;
        this.narration = narration;
        this.resultMessageId = resultMessageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentJobUpdatedEvent)) {
            return false;
        }
        AgentJobUpdatedEvent other = (AgentJobUpdatedEvent) obj;
        // Objects.equals treats two nulls as equal, so events with the same missing fields still
        // match; the instanceof check also rejects null.
        return Objects.equals(this.jobId, other.jobId) && Objects.equals(this.status, other.status) && Objects.equals(this.request, other.request) && Objects.equals(this.narration, other.narration) && Objects.equals(this.resultMessageId, other.resultMessageId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal events always share a hash.
        return Objects.hash(jobId, status, request, narration, resultMessageId);
    }

    @Override
    public String toString() {
        return "AgentJobUpdated(" + "jobId=" + jobId + ", " + "status=" + status + ", " + "request=" + request + ", " + "narration=" + narration + ", " + "resultMessageId=" + resultMessageId + ")";
    }
}

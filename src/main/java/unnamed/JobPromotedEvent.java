package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The turn moved to a background agent job jobId; reason may be null. */
public final class JobPromotedEvent implements ChatStreamEvent {
    public final String jobId;
    public final String reason;

    public JobPromotedEvent(String jobId, String reason) {
        this.jobId = jobId;
        this.reason = reason;
    }
}

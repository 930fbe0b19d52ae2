package unnamed;

import java.util.Set;

/**
 * Turns a failed speech-to-text turn into the signal it reports: one STT_ERROR per session; the
 * orchestrator's failure tracker holds the sessions that already reported one.
 */
public final class TurnFailureGate {
    public final Object turn;
    public final long sessionId;
    public final Set<Long> failureTracker;
    public final Object timing;

    public TurnFailureGate(Object turn, long sessionId, Set<Long> failureTracker, Object timing) {
        this.turn = turn;
        this.sessionId = sessionId;
        this.failureTracker = failureTracker;
        this.timing = timing;
    }

    /** The STT_ERROR signal for this turn, or null when its session already reported one. */
    public SignalEvent onFailure(FailureReason reason) {
        if (!failureTracker.add(sessionId)) {
            return null;
        }
        Logger.warn(new Object[]{sessionId, reason.message});
        return new SignalEvent(SignalKind.STT_ERROR, turn, sessionId);
    }
}

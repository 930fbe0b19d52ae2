package unnamed;

/** A speech signal on the signal bus: its kind, the turn it concerns and the session's id. */
public class SignalEvent {
    public final SignalKind kind;
    public final Object turn;
    public final long sessionId;

    public SignalEvent(SignalKind kind, Object turn, long sessionId) {
        this.kind = kind;
        this.turn = turn;
        this.sessionId = sessionId;
    }
}

package unnamed;

/** A finalized turn's transcript on the signal bus. */
public final class TranscriptSignal extends SignalEvent {
    public final String text;

    public TranscriptSignal(Object turn, long sessionId, String text) {
        super(SignalKind.TRANSCRIPT, turn, sessionId);
        this.text = text;
    }
}

package unnamed;

/** The kinds of speech signal a turn emits on the signal bus. */
public enum SignalKind {
    STT_ERROR,
    TRANSCRIPT
}

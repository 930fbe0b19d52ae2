package unnamed;

/** Phases the voice session signals to its phase listener (see VoiceSessionController.phaseListener). */
public enum SessionPhase {
    DONE
}

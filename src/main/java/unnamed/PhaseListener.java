package unnamed;

/** Told of the voice session's phases (VoiceSessionController.phaseListener). */
public interface PhaseListener {
    void onPhase(SessionPhase phase);
}

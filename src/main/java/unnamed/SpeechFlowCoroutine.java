package unnamed;

/**
 * The voice view model's session counter (a constructor dependency of VoiceSessionController; the
 * reconstructed controller reads nothing from it yet).
 */
public final class SpeechFlowCoroutine {
}

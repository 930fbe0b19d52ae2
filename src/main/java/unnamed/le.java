package unnamed;

/** The on-device speech engine as SpeechSuspendLambda's voice selection names it (see SpeechSynthesizer). */
public interface le {
}

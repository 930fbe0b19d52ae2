package unnamed;

/**
 * The state of the voice session (mic screen): listening, thinking (waiting for the agent) or
 * speaking the reply, and the screen states that implement it. A spoken reply may be interrupted.
 */
public interface VoiceState {
    VoiceState LISTENING = Phase.LISTENING;
    VoiceState THINKING = Phase.THINKING;
    VoiceState SPEAKING = Phase.SPEAKING;

    /** Whether the user may barge in (only while a reply is being spoken). */
    default boolean isInterruptible() {
        return this == Phase.SPEAKING;
    }

    /** The session phases. */
    enum Phase implements VoiceState {
        LISTENING,
        THINKING,
        SPEAKING
    }
}

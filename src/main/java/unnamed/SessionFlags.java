package unnamed;

/** The voice session's flags as the mic button sets them (VoiceSessionController.sessionFlags). */
public interface SessionFlags {
    /** Marks the session finished (it stops listening) or not. */
    void setFinished(boolean finished);
}

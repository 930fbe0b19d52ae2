package unnamed;

/** Why a speech-to-text turn failed (the exception's message). */
public final class FailureReason {
    public final String message;

    public FailureReason(String message) {
        this.message = message;
    }
}

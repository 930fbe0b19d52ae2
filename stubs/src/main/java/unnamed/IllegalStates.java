package unnamed;

/**
 * Failure helper: an IllegalStateException with the message.
 */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

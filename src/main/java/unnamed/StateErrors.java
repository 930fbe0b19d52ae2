package unnamed;

/**
 * Reports a broken state requirement (Kotlin's checkNotNull): throws IllegalStateException.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

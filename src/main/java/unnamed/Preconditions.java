package unnamed;

/** Throw helpers (precondition failures). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with prefix followed by the value. */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}

package unnamed;

/** Throw helpers for broken invariants. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with prefix followed by the value. */
    public static void reportPrefixed(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}

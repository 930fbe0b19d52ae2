package unnamed;

/** Throw helpers of the Kotlin runtime. */
public final class Failures {
    private Failures() {
    }

    /** Marks code after a call that never returns. */
    public static void abort() {
        throw new IllegalStateException("unreachable");
    }

    /** Marks code after a call that never returns. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Throw helpers that turn a bad argument into an IllegalArgumentException; neither method ever
 * returns normally.
 */
package unnamed;

/**
 * Argument failures.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void failWith(Object value, String message) {
        // The message comes first, so failWith(5, "bad size: ") throws "bad size: 5".
        throw new IllegalArgumentException(message + value);
    }
}

package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** Throw and log helpers. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** Throws IllegalArgumentException with prefix followed by the value. */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Marks code after a call that never returns. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void logError(String message, Throwable error) {
        Log.e("Velo", message, error);
    }
}

/*
 * Static throw helpers, one for each exception type; every method always throws, so a call site
 * never continues past it.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of the Kotlin runtime. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Signals that a Kotlin when expression met a value that none of its branches covers.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

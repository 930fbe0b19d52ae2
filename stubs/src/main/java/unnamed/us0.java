// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Failure helpers under an R8 name. */
public final class us0 {
    private us0() {
    }

    /** A when over a sealed value matched no branch. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails with IllegalArgumentException(message + value). */
    public static void r(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

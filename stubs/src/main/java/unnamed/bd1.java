// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Precondition failures (R8 name of InlineClassHelper's throw helpers). */
public final class bd1 {
    private bd1() {
    }

    /** Throws IllegalStateException with message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

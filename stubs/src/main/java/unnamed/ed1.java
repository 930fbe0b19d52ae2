// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** InlineClassHelper.throwIllegalStateException (R8 name). */
public final class ed1 {
    private ed1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

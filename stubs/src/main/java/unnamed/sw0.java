// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Preconditions (R8 name). */
public final class sw0 {
    private sw0() {
    }

    /** checkNotNull(value, message). */
    public static Object p(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

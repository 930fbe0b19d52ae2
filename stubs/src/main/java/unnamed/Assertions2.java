// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Argument checks. */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

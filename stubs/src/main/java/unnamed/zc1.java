// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Argument checks under an R8 name. */
public final class zc1 {
    private zc1() {
    }

    /** Fails with IllegalArgumentException(message) (require). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

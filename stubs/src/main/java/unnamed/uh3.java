// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text units (R8 name of TextUnit): c is Unspecified. */
public final class uh3 {
    public static final long c = 0L;

    private uh3() {
    }

    /** Whether two packed text units are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}

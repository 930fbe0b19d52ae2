// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** String concatenation helpers. */
public final class Strings3 {
    private Strings3() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the index. */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}

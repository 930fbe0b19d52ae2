// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** String concatenation helpers (R8 name). */
public final class na2 {
    private na2() {
    }

    /** prefix followed by the number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by text. */
    public static String m(String prefix, String text) {
        return prefix + text;
    }

    /** AutoCloseable.close(), for kotlin's use { } on a closeable with a pending cause. */
    public static void t(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

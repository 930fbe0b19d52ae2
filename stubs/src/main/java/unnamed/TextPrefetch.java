// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Background text measurement: the executor local (none by default, so nothing is prefetched)
 * and the length from which prefetching pays off.
 */
public final class TextPrefetch {
    public static final ProvidableLocal executorLocal = new ProvidableLocal((Object) null);

    private TextPrefetch() {
    }

    public static boolean shouldPrefetch(int length) {
        return length >= 1000;
    }

    /** Measures text ahead of layout; the stand-in measures nothing. */
    public static void measureInBackground(Object text, TextStyle style, FontResolver fontResolver, java.util.List placeholders, j21 composer) {
    }
}

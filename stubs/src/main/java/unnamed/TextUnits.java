// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextUnit: a value in sp, kept as the number. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n sp. */
    public static long sp(int value) {
        return of(value);
    }

    public static long of(double value) {
        return Double.doubleToLongBits(value);
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A Compose colour (R8 name of Color): the packed sRGB value a when boxed, plus colour helpers
 * on packed values.
 */
public final class q50 {
    /** Transparent. */
    public static final long f = 0L;

    public final long a;

    public q50(long a) {
        this.a = a;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return FieldDefaults.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q50 && ((q50) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }

    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Whether two packed colors are equal. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}

package unnamed;

/** A size in dp (Compose's Dp), e.g. a minimum touch size; NaN means unspecified. */
public final class SizeValue {
    public final float height;

    public SizeValue(float value) {
        this.height = value;
    }

    /** Dp equality: equal values, or both NaN (unspecified). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Same as {@link #b}. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The dp value as text, e.g. "16.0.dp"; NaN gives "Dp.Unspecified". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Same as {@link #c}. */
    public static String format(float value) {
        return c(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && b(((SizeValue) other).height, height);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(height);
    }

    @Override
    public String toString() {
        return c(height);
    }
}

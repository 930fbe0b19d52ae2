package unnamed;

/** Colour helpers under an R8 name (packed sRGB Compose colours). */
public final class q50 {
    /** Transparent. */
    public static final long f = 0L;

    private q50() {
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return FieldDefaults.withAlpha(color, alpha);
    }
}

package unnamed;

/** Helpers of a packed Compose colour (a long, see q50): equality, hash seed and printing. */
public final class ColorCodec {
    /** The seed the colour's hash starts from (none: a colour hashes as its long). */
    public static final int baseHash = 0;

    private ColorCodec() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** The colour as Color(...) prints it. */
    public static String describe(long color) {
        return new q50(color).toString();
    }
}

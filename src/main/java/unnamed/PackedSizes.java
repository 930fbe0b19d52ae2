package unnamed;

/**
 * Helpers for sizes packed into a long (width in the high 32 bits, height in the low ones).
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Layout constraints of the Compose stand-in (R8 name of Constraints) packed in a long: 16 bits
 * each for min width, max width, min height, max height (low to high); 0xFFFF means infinity,
 * read back as Integer.MAX_VALUE.
 */
public final class va0 {
    private static final int INFINITE = 0xFFFF;

    private va0() {
    }

    /** Packs the four bounds; values from 0xFFFF up (and Integer.MAX_VALUE) mean infinity. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value < 0 ? 0 : Math.min(value, INFINITE);
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    /** Min width. */
    public static int j(long constraints) {
        return read(constraints, 0);
    }

    /** Max width. */
    public static int h(long constraints) {
        return read(constraints, 16);
    }

    /** Min height. */
    public static int i(long constraints) {
        return read(constraints, 32);
    }

    /** Max height. */
    public static int g(long constraints) {
        return read(constraints, 48);
    }

    /** Whether max width is finite. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}

package unnamed;

/**
 * Text ranges packed in a long (start high, end low).
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}

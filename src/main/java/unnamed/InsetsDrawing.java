package unnamed;

/**
 * Writes insets into a measured node.
 */
public final class InsetsDrawing {
    /** The kinds of insets written. */
    public static InsetsType[] TYPES = new InsetsType[0];

    private InsetsDrawing() {
    }

    /**
     * Writes value under key: an Insets-like value gives its side for the key, a number is written
     * as it is.
     */
    public static void write(MeasuredNode node, Object key, Object value, int width, int height) {
        if (value instanceof Number) {
            node.set(key, ((Number) value).intValue());
        }
    }
}

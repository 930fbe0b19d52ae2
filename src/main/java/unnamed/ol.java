package unnamed;

/**
 * Vertical arrangement of children (Compose's Arrangement.Vertical).
 */
public interface ol {
    /** The spacing between children, in dp. */
    default float a() {
        return 0.0f;
    }

    void g(qj0 density, int totalSize, int[] sizes, int[] positions);
}

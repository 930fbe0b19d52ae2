package unnamed;

/**
 * Horizontal arrangement of children (Compose's Arrangement.Horizontal).
 */
public interface ml {
    /** The spacing between children, in dp. */
    default float a() {
        return 0.0f;
    }

    void f(qj0 density, int totalSize, int[] sizes, jl1 layoutDirection, int[] positions);
}

package unnamed;

/**
 * A drawing request; released once drawn.
 */
public interface DrawRequest {
    void release();
}

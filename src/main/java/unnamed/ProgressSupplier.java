package unnamed;

/**
 * Supplies a progress fraction, 0 to 1.
 */
public interface ProgressSupplier {
    float getProgress();
}

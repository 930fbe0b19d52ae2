package unnamed;

/**
 * Holds the writer of some saved state, if any.
 */
public final class BundleHolder {
    public BundleSender sender;
}

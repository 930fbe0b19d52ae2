package unnamed;

/**
 * Keys of semantics properties.
 */
public final class Registry {
    /** The accessibility label. */
    public static final Object LABEL = "ContentDescription";

    private Registry() {
    }
}

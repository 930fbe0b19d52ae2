package unnamed;

/**
 * Describes how to wrap the primitives of one key type: the factories that make them.
 */
public final class WrapperDescriptor {
    public final Class keyType;
    public final PrimitiveFactory[] factories;
    public final int id;

    public WrapperDescriptor(Class keyType, PrimitiveFactory[] factories, int id) {
        this.keyType = keyType;
        this.factories = factories;
        this.id = id;
    }
}

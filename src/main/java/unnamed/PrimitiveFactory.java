package unnamed;

/** Makes a primitive of one class from a key (Tink's PrimitiveFactory); kind picks the key type. */
public final class PrimitiveFactory {
    public final Class primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stateless, so the single INSTANCE is shared. The descriptor's serial name is "kotlin.Float".
 */
public final class FloatValueSerializer implements ValueSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final NamedDescriptor descriptor = new NamedDescriptor("kotlin.Float", DescriptorKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number and narrows it to float.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}

/*
 * Serializes floats with kotlinx.serialization through one shared INSTANCE. The primitive
 * descriptor is named "kotlin.Float" and has kind FLOAT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatValueSerializer implements KSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so Double 1.5 is written as 1.5f; a
        // non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}

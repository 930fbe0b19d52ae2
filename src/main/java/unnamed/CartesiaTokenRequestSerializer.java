/*
 * Reads and writes a qy as an object with no elements, using one shared descriptor built in the
 * static block. Decoding accepts only an empty structure and returns a new qy. Encoding opens and
 * closes a structure with nothing in it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for qy, as the JSON object CartesiaTokenRequest.
 * Element indices follow the addElement order below.
 */
public final class CartesiaTokenRequestSerializer implements GeneratedSerializer {
    public static final CartesiaTokenRequestSerializer INSTANCE = new CartesiaTokenRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 0 means the object has no fields to name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CartesiaTokenRequest", INSTANCE, 0);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is empty because the descriptor has no elements.
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // For an empty object the first index is already -1, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                default:
                    // Any element at all is unknown here and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No values were read, so the result is built without arguments.
        return new qy();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        qy dto = (qy) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes only the start and end of the structure, so in JSON the result is {}.
        output.endStructure(desc);
    }
}

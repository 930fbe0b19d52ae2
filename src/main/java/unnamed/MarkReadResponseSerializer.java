/*
 * Converts ReadResponse to and from a structured format with two optional fields, the boolean ok
 * and the integer updated. deserialize starts both at their defaults, false and 0, overwrites each
 * as the decoder reports its index, and stops at the end marker. serialize writes each field only
 * when it differs from that default or the format asks for defaults, so both paths agree on what
 * an absent field means.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ReadResponse, as the JSON object MarkReadResponse.
 * Element indices follow the addElement order below.
 */
public final class MarkReadResponseSerializer implements GeneratedSerializer {
    public static final MarkReadResponseSerializer INSTANCE = new MarkReadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls; ok gets index 0 and updated
        // gets index 1, the values decodeElementIndex returns.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.MarkReadResponse", INSTANCE, 2);
        generated.addElement("ok", true);
        generated.addElement("updated", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the boolean serializer for ok at 0, the int
        // serializer for updated at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Defaults for absent fields; for example, input carrying only updated set to 3 gives ok
        // false and updated 3.
        boolean ok = false;
        int updated = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    updated = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or the end marker aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ReadResponse(ok, updated);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadResponse dto = (ReadResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.ok != false) {
            // Reached when ok is true or defaults are encoded; with ok false and updated 2, only
            // updated is written.
            output.encodeBooleanElement(desc, 0, dto.ok);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.updated != 0) {
            output.encodeIntElement(desc, 1, dto.updated);
        }
        // Closes the object whether or not either field was written, so an all-default response
        // becomes an empty object.
        output.endStructure(desc);
    }
}

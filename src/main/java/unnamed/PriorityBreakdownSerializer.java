/*
 * Maps PriorityBreakdown to a structure of four optional int elements: urgent, high, medium and
 * low at indices 0 to 3. deserialize starts every count at 0, reads whichever keys arrive in any
 * order, and builds the object once the structure ends. serialize writes a count only when it is
 * non-zero or the format asks for defaults. Decode and encode therefore agree that 0 means absent.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PriorityBreakdown, as the JSON object PriorityBreakdown.
 * Element indices follow the addElement order below.
 */
public final class PriorityBreakdownSerializer implements GeneratedSerializer {
    /**
     * Stays above the static block so the descriptor receives a constructed instance, not null.
     */
    public static final PriorityBreakdownSerializer INSTANCE = new PriorityBreakdownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.PriorityBreakdown", INSTANCE, 4);
        // true marks each count optional, so input may omit any of them.
        generated.addElement("urgent", true);
        generated.addElement("high", true);
        generated.addElement("medium", true);
        generated.addElement("low", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in the same order as the addElement calls.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int urgent = 0;
        int high = 0;
        int medium = 0;
        int low = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not element order, and -1 ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, since each case assigns rather
                    // than adds.
                    urgent = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    high = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    medium = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    low = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Rejects any index beyond 3, because no element here has one.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input {"high":3} passes through case 1 only, leaving seen at 2 and the other
        // counts at 0, which gives PriorityBreakdown(0, 3, 0, 0).
        return new PriorityBreakdown(urgent, high, medium, low);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriorityBreakdown dto = (PriorityBreakdown) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.urgent != 0) {
            // Example: with defaults skipped, (0, 3, 0, 0) writes only high, producing {"high":3},
            // which decodes back to an equal object.
            output.encodeIntElement(desc, 0, dto.urgent);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.high != 0) {
            output.encodeIntElement(desc, 1, dto.high);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.medium != 0) {
            output.encodeIntElement(desc, 2, dto.medium);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.low != 0) {
            output.encodeIntElement(desc, 3, dto.low);
        }
        output.endStructure(desc);
    }
}

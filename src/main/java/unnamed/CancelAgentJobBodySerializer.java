/*
 * Reads and writes CancelAgentJobBody as an object with one optional string element, reason,
 * through kotlinx.serialization's structured encoder and decoder. The descriptor built once in the
 * static block names the element and fixes its index, and both deserialize and serialize address
 * it as 0. Decoding collects the value plus a presence mask for the constructor, and encoding
 * drops a reason that equals its default.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CancelAgentJobBody, as the JSON object CancelAgentJobBody.
 * Element indices follow the addElement order below.
 */
public final class CancelAgentJobBodySerializer implements GeneratedSerializer {
    public static final CancelAgentJobBodySerializer INSTANCE = new CancelAgentJobBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the addElement calls below, here
        // one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CancelAgentJobBody", INSTANCE, 1);
        // true marks reason as optional, so input without it still decodes.
        generated.addElement("reason", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; reason is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Stays null when the input has no reason, and bit 0 of seen then stays clear too.
        String reason = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    reason = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index past the one known element stops decoding with that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop so the decoder finishes the whole structure before the object is
        // built.
        composite.endStructure(desc);
        // The mask travels with the value so the constructor can tell a missing reason (seen 0)
        // from a decoded one (seen 1).
        return new CancelAgentJobBody(seen, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelAgentJobBody dto = (CancelAgentJobBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.reason, "barge_in")) {
            // For example, reason "barge_in" gives an empty object under the JSON default
            // settings, while "user" gives {"reason":"user"}.
            output.encodeStringElement(desc, 0, dto.reason);
        }
        output.endStructure(desc);
    }
}

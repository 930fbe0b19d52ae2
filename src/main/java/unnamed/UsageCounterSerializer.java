/*
 * Converts a UsageCounter to and from a structured object with the elements used and limit, using
 * kotlinx.serialization's composite encoder and decoder. The static descriptor fixes the element
 * names and the indices 0 and 1, and childSerializers, deserialize and serialize all depend on
 * them. Both elements are optional, so a missing key falls back to used 0 or limit null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for UsageCounter, as the JSON object UsageCounter.
 * Element indices follow the addElement order below.
 */
public final class UsageCounterSerializer implements GeneratedSerializer {
    public static final UsageCounterSerializer INSTANCE = new UsageCounterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block runs, so the descriptor can refer to it; the
        // count 2 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.UsageCounter", INSTANCE, 2);
        // The true argument marks the element optional, so a missing used key leaves 0 rather than
        // failing.
        generated.addElement("used", true);
        generated.addElement("limit", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: index 0 is a plain int, and index 1 is a
        // nullable int so that a JSON null limit decodes to null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int used = 0;
        Integer limit = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Gives the index of the next element present, in any order, or -1 once the object has
            // ended.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    used = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    limit = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, limit);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Keys that were absent keep their starting values, so an empty object yields
        // UsageCounter(used=0, limit=null).
        return new UsageCounter(used, limit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageCounter dto = (UsageCounter) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.used != 0) {
            output.encodeIntElement(desc, 0, dto.used);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.limit != null) {
            // When defaults are not encoded, UsageCounter(0, 5) writes only limit, and
            // UsageCounter() writes an empty object.
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, dto.limit);
        }
        // Closes the object opened by beginStructure; every beginStructure needs this call.
        output.endStructure(desc);
    }
}

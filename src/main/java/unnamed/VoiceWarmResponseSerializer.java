/*
 * Converts VoiceWarmResponse to and from a structured format element by element, using
 * kotlinx.serialization's composite encoder and decoder. The static block builds the descriptor
 * with two optional elements, mode at index 0 and gender at index 1. The same indices drive
 * childSerializers, deserialize and serialize, so all four must change together. Both elements are
 * nullable strings that default to null, so input missing either key still decodes. On output, a
 * null field is left out unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VoiceWarmResponse, as the JSON object VoiceWarmResponse.
 * Element indices follow the addElement order below.
 */
public final class VoiceWarmResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is assigned before the static block runs, so the descriptor can
     * already name it as its owner.
     */
    public static final VoiceWarmResponseSerializer INSTANCE = new VoiceWarmResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and has to match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.VoiceWarmResponse", INSTANCE, 2);
        // true marks the element optional, so a missing key is not an error, here and on the next
        // line.
        generated.addElement("mode", true);
        generated.addElement("gender", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n serves element n: index 0 is mode and index 1 is gender, both strings that
        // may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String mode = null;
        String gender = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 once the object
            // has ended; keys can arrive in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A JSON null value gives null here, the same result as a missing key.
                    mode = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, mode);
                    seen |= 1;
                    break;
                case 1:
                    gender = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, gender);
                    seen |= 2;
                    break;
                default:
                    // Any index besides -1, 0 and 1 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A key that never appeared keeps its null starting value.
        return new VoiceWarmResponse(mode, gender);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceWarmResponse dto = (VoiceWarmResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.mode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.mode);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.gender != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.gender);
        }
        output.endStructure(desc);
    }
}

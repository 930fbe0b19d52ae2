/*
 * Converts a LogoutRequest to and from a structured format with one optional, nullable field,
 * token. deserialize loops over the element indices the decoder reports until it signals the end,
 * and serialize writes token only when it is set or the format asks for defaults. Both paths share
 * the one descriptor built in the static block.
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
 * Serializer for LogoutRequest, as the JSON object LogoutRequest.
 * Element indices follow the addElement order below.
 */
public final class LogoutRequestSerializer implements GeneratedSerializer {
    public static final LogoutRequestSerializer INSTANCE = new LogoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.LogoutRequest", INSTANCE, 1);
        // true marks token optional, so input without it decodes with token left null.
        generated.addElement("token", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so that an explicit null for token is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String token = null;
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
                    // The current token is passed as the previous value the decoder may merge
                    // into.
                    token = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or the end marker aborts the decode.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop, once the decoder has reported the end of the
        // object.
        composite.endStructure(desc);
        return new LogoutRequest(token);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoutRequest dto = (LogoutRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.token != null) {
            // Writes token through the nullable path, so a null is encoded when the format asks
            // for defaults.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.token);
        }
        output.endStructure(desc);
    }
}

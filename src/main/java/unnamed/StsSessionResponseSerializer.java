/*
 * Converts StsSessionResponse to and from a structured format through the kotlinx.serialization
 * encoder and decoder APIs. A static block builds one descriptor listing four optional elements.
 * deserialize and serialize both use that descriptor, and element indices 0 to 3 map to sessionId,
 * url, token and expiresAt in that order. childSerializers must keep the same order. An element
 * missing on input stays null, and a null element is written only when the format asks for
 * defaults.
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
 * Serializer for StsSessionResponse, as the JSON object StsSessionResponse.
 * Element indices follow the addElement order below.
 */
public final class StsSessionResponseSerializer implements GeneratedSerializer {
    /**
     * Singleton, created before the static block runs so the descriptor can refer to it.
     */
    public static final StsSessionResponseSerializer INSTANCE = new StsSessionResponseSerializer();
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus an element count of 4, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.StsSessionResponse", INSTANCE, 4);
        // Passing true marks the element optional, so input without this key still decodes, with
        // the field left null.
        generated.addElement("sessionId", true);
        generated.addElement("url", true);
        generated.addElement("token", true);
        generated.addElement("expiresAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the object; endStructure must close it after the loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sessionId = null;
        String url = null;
        String token = null;
        String expiresAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next element's index, or -1 once the object has no more
            // elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one; if the same key appears
                    // twice, the later value is the one kept.
                    sessionId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sessionId);
                    seen |= 1;
                    break;
                case 1:
                    url = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                case 2:
                    token = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                    seen |= 4;
                    break;
                case 3:
                    expiresAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 from the decoder aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built, letting the decoder finish consuming
        // the input.
        composite.endStructure(desc);
        // Elements never seen keep null. For example, input with only url "u" and token "t" yields
        // StsSessionResponse(null, "u", "t", null).
        return new StsSessionResponse(sessionId, url, token, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        StsSessionResponse dto = (StsSessionResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.sessionId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.sessionId);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.url != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.url);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.token != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.token);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.expiresAt);
        }
        // Continuing the example above, encoding that object writes only url and token unless the
        // format encodes defaults.
        output.endStructure(desc);
    }
}

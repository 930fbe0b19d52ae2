/*
 * Converts GoogleMobileLoginRequest to and from a structure with a required idToken string and an
 * optional, nullable authCode string. deserialize records which indices arrived in a bit mask and
 * rejects input without idToken once the structure ends. serialize always writes idToken, and
 * writes authCode only when it is non-null or the format encodes defaults. Indices 0 and 1 must
 * agree across the descriptor, childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GoogleMobileLoginRequest, as the JSON object GoogleMobileLoginRequest.
 * Element indices follow the addElement order below.
 */
public final class GoogleMobileLoginRequestSerializer implements GeneratedSerializer {
    public static final GoogleMobileLoginRequestSerializer INSTANCE = new GoogleMobileLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.GoogleMobileLoginRequest", INSTANCE, 2);
        // false marks a required element: idToken.
        generated.addElement("idToken", false);
        // true makes authCode optional, so a decoded request without it keeps null.
        generated.addElement("authCode", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is a plain string and index 1 a nullable
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String idToken = null;
        String authCode = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Elements may arrive in any order, and an element reported twice
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    idToken = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    authCode = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authCode);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the presence check, so the decoder finishes the object
        // even when the check then throws.
        composite.endStructure(desc);
        // Example: {"authCode":"c"} sets seen to 2, and 2 & 1 is 0, so a missing-field exception
        // for idToken follows. {"idToken":"t"} sets seen to 1 and builds a request with authCode
        // null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new GoogleMobileLoginRequest(idToken, authCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleMobileLoginRequest dto = (GoogleMobileLoginRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.idToken);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.authCode != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.authCode);
        }
        output.endStructure(desc);
    }
}

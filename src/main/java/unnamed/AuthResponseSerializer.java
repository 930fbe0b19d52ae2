/*
 * Converts a GoogleLoginResponse to and from a structure of three elements: a required accessToken
 * string, an optional nullable refreshToken string, and an optional nullable user handled by
 * AuthUserSerializer. The static block fixes element indices 0 to 2, and deserialize, serialize
 * and childSerializers all rely on them. Decoding reads elements in whatever order the decoder
 * reports them, records each one in the seen bit mask, and after the end marker checks that
 * accessToken arrived. Encoding always writes accessToken and writes the other two only when they
 * are non-null or the format encodes defaults.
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
 * Serializer for GoogleLoginResponse, as the JSON object AuthResponse.
 * Element indices follow the addElement order below.
 */
public final class AuthResponseSerializer implements GeneratedSerializer {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must match the three addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.AuthResponse", INSTANCE, 3);
        // false marks a required element: accessToken.
        generated.addElement("accessToken", false);
        generated.addElement("refreshToken", true);
        generated.addElement("user", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and accessToken's serializer is the only one not
        // wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthUserSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String accessToken = null;
        String refreshToken = null;
        AuthUser user = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any other index picks the
            // element to read.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A JSON null cannot be read as a plain string, so the decoder fails here
                    // instead of storing null.
                    accessToken = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    refreshToken = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, refreshToken);
                    seen |= 2;
                    break;
                case 2:
                    user = (AuthUser) composite.decodeNullableSerializableElement(desc, 2, AuthUserSerializer.INSTANCE, user);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Mask 1 is accessToken's bit. For example, input with only refreshToken and user leaves
        // seen at 6; 6 & 1 is 0, so a MissingFieldException naming accessToken is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        // Any optional field missing from the input is still null here.
        return new GoogleLoginResponse(accessToken, refreshToken, user);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleLoginResponse dto = (GoogleLoginResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // This is written unconditionally because the element is required.
        output.encodeStringElement(desc, 0, dto.accessToken);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.refreshToken != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.refreshToken);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.user != null) {
            output.encodeNullableSerializableElement(desc, 2, AuthUserSerializer.INSTANCE, dto.user);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts AuthUser to and from a structured format through kotlinx.serialization. One
 * three-element descriptor (id, email, nullable name) drives both directions. deserialize gathers
 * elements in whatever order they come into locals and then checks the required ones. serialize
 * always writes id and email, and writes name only when needed.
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
 * Serializer for AuthUser, as the JSON object AuthUser.
 * Element indices follow the addElement order below.
 */
public final class AuthUserSerializer implements GeneratedSerializer {
    public static final AuthUserSerializer INSTANCE = new AuthUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 3 is the element count and must match the three addElement calls and the
        // length of childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.AuthUser", INSTANCE, 3);
        // false marks a required element: id, email.
        generated.addElement("id", false);
        generated.addElement("email", false);
        // true marks name as optional, so the input may omit it and it stays null.
        generated.addElement("name", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order; the one for name is nullable, so an explicit null is
        // accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String email = null;
        String name = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Gives the next element's index in the order the input has it; -1 means the object
            // has ended.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    email = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current name is passed as the previous value, and a repeated name key
                    // overwrites it.
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0..2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // 3 is bits 0 and 1; if id or email was never read, e.g. seen == 5 with only id and name,
        // the missing-field exception reports the absent element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // Past the check, id and email were both decoded as non-null strings, so AuthUser's null
        // checks pass.
        return new AuthUser(id, email, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthUser dto = (AuthUser) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and email have no default, so they are written every time.
        output.encodeStringElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.email);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.name);
        }
        output.endStructure(desc);
    }
}

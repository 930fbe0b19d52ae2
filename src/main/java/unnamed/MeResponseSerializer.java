/*
 * Converts the current user's session response to and from SessionInfo with kotlinx.serialization.
 * The descriptor lists five elements in index order. deserialize reads them in any order into
 * locals and records each in a bitmask, while serialize writes them back and skips optional ones
 * that hold null or false. childSerializers must list its serializers in the same index order as
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MeResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final MeResponseSerializer instance;

    static {
        MeResponseSerializer meResponseSerializer = new MeResponseSerializer();
        instance = meResponseSerializer;
        // The serial name and the order of the addElement calls define the wire format; indices 0
        // to 4 used below must match this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.MeResponse", instance, 5);
        // The flag marks an element as optional: id and email are required, and the other three
        // may be absent.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("orgId", true);
        generatedDescriptor.addElement("isSuperAdmin", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        boolean reading = true;
        boolean isSuperAdmin = false;
        // Element n read sets bit 2^n; for example, only id and email give 3 and all five give 31,
        // and SessionInfo receives this mask together with the values.
        int seen = 0;
        String id = null;
        String email = null;
        String name = null;
        String orgId = null;

        while (reading) {

            // -1 is the library's signal that no elements remain, and it ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    email = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    orgId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orgId);
                    seen |= 8;
                    break;
                case 4:
                    isSuperAdmin = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported as an unknown field, and this
                    // method then returns null instead of an object.
                    Exceptions.unknownField(index);
                    return null;
            }
        }

        // endStructure must follow the last element read so the decoder can finish the object.
        composite.endStructure(serialDescriptor);

        return new SessionInfo(seen, id, email, name, orgId, isSuperAdmin);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionInfo sessionInfo = (SessionInfo) obj;
        sessionInfo.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        String id = sessionInfo.id;

        boolean isSuperAdmin = sessionInfo.isSuperAdmin;
        String orgId = sessionInfo.orgId;
        String name = sessionInfo.name;
        // id and email are always written because the descriptor marks them required.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, sessionInfo.email);
        // An optional element is written only when the format asks for defaults or the value is
        // non-null; a user with no name and defaults off has element 2 left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || orgId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orgId);
        }
        // isSuperAdmin is written only when it is true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || isSuperAdmin) {
            composite.encodeBooleanElement(serialDescriptor, 4, isSuperAdmin);
        }
        composite.endStructure(serialDescriptor);
    }
}

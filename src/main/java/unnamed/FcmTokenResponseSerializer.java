/*
 * Reads and writes FcmTokenResponse as a four-field object: id and platform as nullable strings,
 * active and ok as nullable booleans, all optional. deserialize loops over the element indices the
 * decoder reports, keeps each field's value and a bitmask of which arrived, then hands both to
 * FcmTokenResponse's constructor. serialize writes a field only when it is non-null or the format
 * asks for defaults. The descriptor built once in the static block fixes the names and indices
 * that both directions use.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FcmTokenResponse, as the JSON object FcmTokenResponse.
 * Element indices follow the addElement order below.
 */
public final class FcmTokenResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is initialized before the static block, which passes it to the
     * descriptor.
     */
    public static final FcmTokenResponseSerializer INSTANCE = new FcmTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.FcmTokenResponse", INSTANCE, 4);
        // The true flag marks each element optional, so a key missing from the input is accepted
        // instead of failing decoding.
        generated.addElement("id", true);
        generated.addElement("platform", true);
        generated.addElement("active", true);
        generated.addElement("ok", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 3, and each serializer is wrapped in getNullable
        // so an explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String platform = null;
        Boolean active = null;
        Boolean ok = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the object has no more elements; an index not declared in the descriptor
            // falls to default and throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    platform = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, platform);
                    seen |= 2;
                    break;
                case 2:
                    active = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, active);
                    seen |= 4;
                    break;
                case 3:
                    ok = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, ok);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can finish reading the object before the result is
        // built.
        composite.endStructure(desc);
        // Trace: {"platform":"android","ok":true} leaves seen = 2 | 8 = 10 with id and active
        // null; the mask is passed along with the four values.
        return new FcmTokenResponse(seen, id, platform, active, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FcmTokenResponse dto = (FcmTokenResponse) value;
        SerialDescriptor desc = descriptor;
        // Each field is checked on its own, so under a format that skips defaults a response with
        // only ok set is written as {"ok":true}.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.id);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.platform != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.platform);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.active != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, dto.active);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.ok != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, dto.ok);
        }
        // Closes the object opened above; each beginStructure needs a matching endStructure.
        output.endStructure(desc);
    }
}

/*
 * kotlinx serializer for a request with two optional, nullable string elements: message at index 0
 * and triggerAt at index 1. deserialize reads elements in any order until the decoder reports the
 * end. It records which ones appeared in a bitmask passed to the request constructor. serialize
 * omits a null element unless the encoder asks for defaults. childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateWhatsAppReminderRequestSerializer implements GeneratedSerializer {
    public static final UpdateWhatsAppReminderRequestSerializer INSTANCE = new UpdateWhatsAppReminderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize, serialize
        // and childSerializers all rely on. The true flag marks each element as optional, so
        // either may be missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.UpdateWhatsAppReminderRequest", INSTANCE, 2);
        generated.addElement("message", true);
        generated.addElement("triggerAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = valueDecoder.beginStructure(desc);
        String str = null;
        boolean z = true;
        // bit 0: message read, bit 1: triggerAt read
        int i = 0;
        String str2 = null;
        while (z) {
            int h = reader.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements. Any index other than 0 or 1
            // goes to unknownElement, and null is returned if that call comes back.
            if (h == -1) {
                z = false;
            } else if (h != 0) {
                if (h == 1) {
                    str2 = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    // Example: input that holds only triggerAt leaves i at 2 and message null.
                    // Input with both elements gives 3.
                    i |= 2;
                } else {
                    Exceptions.unknownElement(h);
                    return null;
                }
            } else {
                str = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            }
        }
        reader.endStructure(desc);
        // The argument order is message, mask, triggerAt, with the mask in the middle.
        return new UpdateWhatsAppReminderRequest(str, i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueEncoder, Object value) {
        UpdateWhatsAppReminderRequest request = (UpdateWhatsAppReminderRequest) value;
        String str2 = request.triggerAt;
        String str = request.message;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = valueEncoder.beginStructure(desc);
        // A null element is written only when shouldEncodeElementDefault is true for its index. A
        // non-null value is always written.
        if (out.shouldEncodeElementDefault(desc, 0) || str != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || str2 != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // Both entries are nullable string serializers, listed in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
    }
}

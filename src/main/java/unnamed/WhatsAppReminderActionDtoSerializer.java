/*
 * Converts a reminder-action DTO to and from its encoded form with kotlinx.serialization. The
 * descriptor lists five elements in index order: reminderId and deepLink are required, and
 * clientName, phoneDigits and message are optional. deserialize reads elements in any order into
 * locals and records each one in a bitmask that goes to the DTO constructor. serialize writes the
 * required elements always and each optional one only when it is non-null or the format asks for
 * defaults.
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

public final class WhatsAppReminderActionDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final WhatsAppReminderActionDtoSerializer instance;

    static {
        WhatsAppReminderActionDtoSerializer whatsAppReminderActionDtoSerializer = new WhatsAppReminderActionDtoSerializer();
        instance = whatsAppReminderActionDtoSerializer;
        // The serial name and the order of the addElement calls define the wire format; indices 0
        // to 4 below must follow it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.WhatsAppReminderActionDto", instance, 5);
        // A false flag makes the element required, which here applies to reminderId and deepLink
        // only.
        generatedDescriptor.addElement("reminderId", false);
        generatedDescriptor.addElement("clientName", true);
        generatedDescriptor.addElement("phoneDigits", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("deepLink", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        boolean reading = true;
        // Element n read sets bit 2^n; for example, only reminderId and deepLink give 1+16 = 17
        // and all five give 31.
        int seen = 0;
        String reminderId = null;
        String clientName = null;
        String phoneDigits = null;
        String message = null;
        String deepLink = null;

        while (reading) {

            // -1 is the library's signal that no elements remain, and it ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    reminderId = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key sees the
                    // earlier value.
                    clientName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientName);
                    seen |= 2;
                    break;
                case 2:
                    phoneDigits = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneDigits);
                    seen |= 4;
                    break;
                case 3:
                    message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    seen |= 8;
                    break;
                case 4:
                    deepLink = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported as an unknown field, and this
                    // method then returns null instead of a DTO.
                    Exceptions.unknownField(index);
                    return null;
            }
        }

        // endStructure must follow the last element read so the decoder can finish the object.
        composite.endStructure(serialDescriptor);

        // The mask goes to the DTO together with the values, so it can tell absent fields from
        // present ones.
        return new WhatsAppReminderActionDto(seen, reminderId, clientName, phoneDigits, message, deepLink);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor, and the nullable wrappers at indices 1 to 3 match the
        // three elements that may hold null.
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor serialDescriptor = descriptor;
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhatsAppReminderActionDto whatsAppReminderActionDto = (WhatsAppReminderActionDto) obj;
        whatsAppReminderActionDto.getClass();

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        String reminderId = whatsAppReminderActionDto.reminderId;
        String message = whatsAppReminderActionDto.message;
        String phoneDigits = whatsAppReminderActionDto.phoneDigits;
        String clientName = whatsAppReminderActionDto.clientName;
        // reminderId here and deepLink at the end are written unconditionally, which keeps the
        // elements in index order.
        composite.encodeStringElement(serialDescriptor, 0, reminderId);
        // An optional element is left out when it is null unless defaults are requested; a
        // reminder with only message set writes elements 0, 3 and 4.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || clientName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || phoneDigits != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phoneDigits);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
        }
        composite.encodeStringElement(serialDescriptor, 4, whatsAppReminderActionDto.deepLink);
        composite.endStructure(serialDescriptor);
    }
}

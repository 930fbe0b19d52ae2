/*
 * Converts WhatsAppReminder to and from an eight-element structure named WhatsAppReminderResponse.
 * Unlike the alert serializer, title, status and body here are non-null strings whose default is
 * the empty string, while time, recurrence, timezone and recipient are nullable with null as their
 * default. id is still the only required element, and the bitmask that deserialize keeps is
 * checked only for it. The descriptor built in the static block fixes the index order shared by
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.Objects;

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
 * Serializer for WhatsAppReminder, as the JSON object WhatsAppReminderResponse.
 * Element indices follow the addElement order below.
 */
public final class WhatsAppReminderResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor, so the static block can hand it to the descriptor as the
     * owning serializer.
     */
    public static final WhatsAppReminderResponseSerializer INSTANCE = new WhatsAppReminderResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is eight; it must match the addElement calls and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.WhatsAppReminderResponse", INSTANCE, 8);
        // false marks a required element: id.
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("status", true);
        generated.addElement("body", true);
        generated.addElement("time", true);
        generated.addElement("recurrence", true);
        generated.addElement("timezone", true);
        generated.addElement("recipient", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first four serializers are non-null strings, so input cannot carry null as a value
        // for title, status or body; the last four are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        // title, status and body start at "", so when one of these keys is absent WhatsAppReminder
        // receives the empty string instead of null.
        String title = "";
        String status = "";
        String body = "";
        // The nullable elements start at null, which is their default.
        String time = null;
        String recurrence = null;
        String timezone = null;
        String recipient = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when no elements remain, which ends the loop.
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
                    // A title present in the input replaces the "" default; an empty title in the
                    // input ends up the same as an absent key.
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    time = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, time);
                    seen |= 16;
                    break;
                case 5:
                    recurrence = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, recurrence);
                    seen |= 32;
                    break;
                case 6:
                    timezone = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, timezone);
                    seen |= 64;
                    break;
                case 7:
                    recipient = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, recipient);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 means the descriptor and this switch disagree.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: {"title":"Call back","time":"09:00"} gives seen = 2|16 = 18, and 18 & 1 is 0,
        // so MissingFieldException for id is thrown. Adding "id" makes seen 19, and the reminder
        // is built with status and body set to "".
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        // Arguments follow element order.
        return new WhatsAppReminder(id, title, status, body, time, recurrence, timezone, recipient);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsAppReminder dto = (WhatsAppReminder) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written without a check because id is required.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.title, "")) {
            output.encodeStringElement(desc, 1, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(dto.status, "")) {
            output.encodeStringElement(desc, 2, dto.status);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(dto.body, "")) {
            output.encodeStringElement(desc, 3, dto.body);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.time != null) {
            // The default for time is null, so when defaults are skipped only a non-null time is
            // written.
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.time);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.recurrence != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.recurrence);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.timezone != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.timezone);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || dto.recipient != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.recipient);
        }
        // Closes the object opened by beginStructure.
        output.endStructure(desc);
    }
}

/*
 * Converts WhatsAppAlert to and from a nine-element structure named WhatsAppReminderDto for
 * kotlinx.serialization formats such as JSON. The static block builds one shared descriptor, and
 * its element order fixes the indices that childSerializers, deserialize and serialize all rely
 * on, so adding or reordering an element has to be done in all four places. deserialize takes
 * elements in whatever order the decoder reports them and records each one in a bitmask; it fails
 * only when id is absent. serialize always writes id, and writes each nullable string only when it
 * is non-null or the format asks for defaults.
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
 * Serializer for WhatsAppAlert, as the JSON object WhatsAppReminderDto.
 * Element indices follow the addElement order below.
 */
public final class WhatsAppReminderDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the descriptor, so it is already set when the static block passes it to the
     * descriptor as the descriptor's owning serializer.
     */
    public static final WhatsAppReminderDtoSerializer INSTANCE = new WhatsAppReminderDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; it must equal the nine addElement calls and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.WhatsAppReminderDto", INSTANCE, 9);
        // false marks a required element: id.
        generated.addElement("id", false);
        // true marks an optional element: when its key is absent from the input, the matching
        // local in deserialize stays null, and WhatsAppAlert receives that null.
        generated.addElement("message", true);
        generated.addElement("status", true);
        generated.addElement("scheduledAt", true);
        generated.addElement("recipientName", true);
        generated.addElement("recipientPhone", true);
        generated.addElement("title", true);
        generated.addElement("defaultTitle", true);
        generated.addElement("body", true);
        descriptor = generated;
    }

    /**
     * Formats use this descriptor to map a key such as "status" to its index, here 2, before
     * deserialize sees the element.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: id is a plain string and the other eight are
        // nullable strings, so input may carry an explicit null for any element except id.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the object; the endStructure call after the loop closes it.
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String message = null;
        String status = null;
        String scheduledAt = null;
        String recipientName = null;
        String recipientPhone = null;
        String title = null;
        String defaultTitle = null;
        String body = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element found in the input, or -1 once no elements
            // remain.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement has no null path, so an explicit null for id is not
                    // taken as a value, unlike the eight elements below.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null here leaves message null, the same as leaving the key out;
                    // both give the same WhatsAppAlert.
                    message = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    status = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    scheduledAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, scheduledAt);
                    seen |= 8;
                    break;
                case 4:
                    recipientName = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, recipientName);
                    seen |= 16;
                    break;
                case 5:
                    recipientPhone = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, recipientPhone);
                    seen |= 32;
                    break;
                case 6:
                    title = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                    seen |= 64;
                    break;
                case 7:
                    defaultTitle = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, defaultTitle);
                    seen |= 128;
                    break;
                case 8:
                    body = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, body);
                    seen |= 256;
                    break;
                default:
                    // An index above 8 means the descriptor and this switch disagree about the
                    // element list.
                    throw new UnknownFieldException(index);
            }
        }
        // Comes after the loop so the decoder consumes the end of the object before the
        // required-field check runs.
        composite.endStructure(desc);
        // Example: the input {"message":"hi","status":"SENT"} sets seen to 2|4 = 6; 6 & 1 is 0, so
        // this throws MissingFieldException for id. With {"id":"r1"}, seen is 1 and the alert is
        // built.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        // Arguments follow element order; each optional element that was absent arrives as null.
        return new WhatsAppAlert(id, message, status, scheduledAt, recipientName, recipientPhone, title, defaultTitle, body);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not a WhatsAppAlert.
        WhatsAppAlert dto = (WhatsAppAlert) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written without a check because id is the only required element.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.message != null) {
            // Example: an alert with only id "r1" and body "x" set gives {"id":"r1","body":"x"}
            // when defaults are not encoded; with defaults encoded, all nine keys appear and the
            // seven unset ones are null.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.message);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.status != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.status);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.scheduledAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.scheduledAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.recipientName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.recipientName);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.recipientPhone != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.recipientPhone);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.title != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || dto.defaultTitle != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.defaultTitle);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || dto.body != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.body);
        }
        // Closes the object opened by beginStructure.
        output.endStructure(desc);
    }
}

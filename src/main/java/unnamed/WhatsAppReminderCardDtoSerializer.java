/*
 * Reads and writes WhatsAppReminderCardDto as an object of six elements. Index 0 is reminderId,
 * which is required; indices 1 to 4 are title, message, triggerAt and status, nullable strings
 * defaulting to null; index 5 is actions, a list of WhatsAppReminderActionDto defaulting to empty.
 * Decoding loops over the keys present and marks each one in a bit mask. After the object ends, it
 * fails if bit 0 is clear, before the constructor can see a null id. Encoding always writes
 * reminderId and writes the rest only when they differ from their defaults or the format encodes
 * defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WhatsAppReminderCardDto, as the JSON object WhatsAppReminderCardDto.
 * Element indices follow the addElement order below.
 */
public final class WhatsAppReminderCardDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before CHILDREN and descriptor, so it already exists when the
     * static block passes it to the descriptor.
     */
    public static final WhatsAppReminderCardDtoSerializer INSTANCE = new WhatsAppReminderCardDtoSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[6];
    private static final SerialDescriptor descriptor;

    static {
        // Only index 5 needs a stored serializer. It is filled here, before childSerializers,
        // deserialize or serialize can read CHILDREN[5].
        CHILDREN[5] = new ArrayListSerializer(WhatsAppReminderActionDtoSerializer.instance);
        // 6 is the element count and must match the six addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.WhatsAppReminderCardDto", INSTANCE, 6);
        // false marks a required element: reminderId.
        generated.addElement("reminderId", false);
        generated.addElement("title", true);
        generated.addElement("message", true);
        generated.addElement("triggerAt", true);
        generated.addElement("status", true);
        // The list is optional: a missing "actions" key leaves the empty-list default.
        generated.addElement("actions", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n serves element n; every string except reminderId is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), CHILDREN[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String reminderId = null;
        String title = null;
        String message = null;
        String triggerAt = null;
        String status = null;
        // These starting values are the defaults for absent keys. reminderId stays null only until
        // the check after the loop.
        List actions = Collections.emptyList();
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index found in the input, or -1 when the object ends.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // reminderId is read as a plain, non-nullable string.
                    reminderId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                case 3:
                    triggerAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, triggerAt);
                    seen |= 8;
                    break;
                case 4:
                    status = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
                    seen |= 16;
                    break;
                case 5:
                    // The list is decoded through CHILDREN[5], the list serializer over
                    // WhatsAppReminderActionDtoSerializer.instance.
                    actions = (List) composite.decodeSerializableElement(desc, 5, CHILDREN[5], actions);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Bit 0 is set only if reminderId was read. For example, {"title":"x"} leaves seen = 2, 2
        // & 1 = 0, and decoding throws a missing-field error instead of returning a card.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new WhatsAppReminderCardDto(reminderId, title, message, triggerAt, status, actions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsAppReminderCardDto dto = (WhatsAppReminderCardDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // reminderId has no default, so it is written unconditionally.
        output.encodeStringElement(desc, 0, dto.reminderId);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.message != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.message);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.triggerAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.triggerAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.status != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.status);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(dto.actions, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 5, CHILDREN[5], dto.actions);
        }
        output.endStructure(desc);
    }
}

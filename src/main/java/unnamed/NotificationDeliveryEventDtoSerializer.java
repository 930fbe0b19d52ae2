/*
 * Maps NotificationDeliveryEventDto to and from a structured encoding through one shared
 * descriptor of five elements in field order. deserialize reads elements in whatever order the
 * decoder gives and tracks which ones arrived in a bit mask. It fails if id or event is absent.
 * serialize always writes id and event, and writes the nullable fields when they are set or when
 * the format asks for defaults.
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
 * Serializer for NotificationDeliveryEventDto, as the JSON object NotificationDeliveryEventDto.
 * Element indices follow the addElement order below.
 */
public final class NotificationDeliveryEventDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is declared before the static block, so the descriptor built there can
     * refer to it.
     */
    public static final NotificationDeliveryEventDtoSerializer INSTANCE = new NotificationDeliveryEventDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's full class name, and 5 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.NotificationDeliveryEventDto", INSTANCE, 5);
        // false marks a required element: id, event.
        generated.addElement("id", false);
        // true marks an element that may be missing from the input.
        generated.addElement("notificationId", true);
        generated.addElement("event", false);
        generated.addElement("detail", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: plain strings for id and event, nullable
        // strings for the other three.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String notificationId = null;
        String event = null;
        String detail = null;
        String createdAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // finished.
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
                    // The current value is passed as the previous one, which matters only if the
                    // element appears twice.
                    notificationId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, notificationId);
                    seen |= 2;
                    break;
                case 2:
                    event = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    detail = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0..4 means the input holds an element the descriptor does
                    // not know.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Mask 5 is bits 0 and 2, which are id and event. Example: input with only notificationId
        // and event gives seen = 2 | 4 = 6, and 6 & 5 = 4, so the exception reports id missing.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, desc);
        }
        // Optional elements that never arrived stay null.
        return new NotificationDeliveryEventDto(id, notificationId, event, detail, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationDeliveryEventDto dto = (NotificationDeliveryEventDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and event are written unconditionally because reading requires them.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.notificationId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.notificationId);
        }
        output.encodeStringElement(desc, 2, dto.event);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.detail != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.detail);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.createdAt);
        }
        output.endStructure(desc);
    }
}

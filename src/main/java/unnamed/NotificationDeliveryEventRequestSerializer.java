/*
 * Reads and writes NotificationDeliveryEventRequest as a three-element structure of event, detail
 * and occurredAt, in that index order. The static descriptor fixes the indices that deserialize,
 * serialize and childSerializers share, so all three must change together. Decoding loops over the
 * keys the format reports, records each in a bit mask, and rejects input without event. Encoding
 * always writes event, and writes each nullable string only when it is non-null or the format asks
 * for defaults.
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
 * Serializer for NotificationDeliveryEventRequest, as the JSON object NotificationDeliveryEventRequest.
 * Element indices follow the addElement order below.
 */
public final class NotificationDeliveryEventRequestSerializer implements GeneratedSerializer {
    public static final NotificationDeliveryEventRequestSerializer INSTANCE = new NotificationDeliveryEventRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed while the static initializer is still running; the last argument is
        // the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.NotificationDeliveryEventRequest", INSTANCE, 3);
        // false marks a required element: event.
        generated.addElement("event", false);
        generated.addElement("detail", true);
        generated.addElement("occurredAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element in index order; the nullable wrappers match the two
        // optional fields, which may be absent or JSON null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String event = null;
        String detail = null;
        String occurredAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object; a key seen twice is
            // decoded again and replaces the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    event = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the old value the decoder may build on; it
                    // starts as null, the field's default.
                    detail = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail);
                    seen |= 2;
                    break;
                case 2:
                    occurredAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, occurredAt);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Only bit 0, event, is required. For example, {"detail":"x"} leaves seen at 2, so 2 & 1
        // is 0 and a missing-field exception is thrown before the constructor reaches its own null
        // check.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new NotificationDeliveryEventRequest(event, detail, occurredAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationDeliveryEventRequest dto = (NotificationDeliveryEventRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.event);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.detail != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.detail);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.occurredAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.occurredAt);
        }
        output.endStructure(desc);
    }
}

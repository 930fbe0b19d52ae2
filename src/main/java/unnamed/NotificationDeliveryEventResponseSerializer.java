/*
 * Reads and writes NotificationDeliveryResponse under the serial name
 * NotificationDeliveryEventResponse, with a boolean ok and a nullable nested event handled by
 * NotificationDeliveryEventDtoSerializer. Both elements are optional, so decoding never throws for
 * a missing key: an absent key keeps the local default, false or null. The encoder leaves out
 * those same values. Only the two declared indices are accepted, and any other index raises
 * UnknownFieldException.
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

/**
 * Serializer for NotificationDeliveryResponse, as the JSON object NotificationDeliveryEventResponse.
 * Element indices follow the addElement order below.
 */
public final class NotificationDeliveryEventResponseSerializer implements GeneratedSerializer {
    public static final NotificationDeliveryEventResponseSerializer INSTANCE = new NotificationDeliveryEventResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name differs from the Java class name and is the one formats see; the count 2
        // must match the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.NotificationDeliveryEventResponse", INSTANCE, 2);
        generated.addElement("ok", true);
        generated.addElement("event", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain boolean, and index 1 is the nested event serializer wrapped to allow
        // null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NotificationDeliveryEventDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean ok = false;
        NotificationDeliveryEventDto event = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nested object is decoded by its own serializer; the earlier value is
                    // passed as the old one and is null on the first occurrence.
                    event = (NotificationDeliveryEventDto) composite.decodeNullableSerializableElement(desc, 1, NotificationDeliveryEventDtoSerializer.INSTANCE, event);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No required-field check runs here: an empty object {} yields ok false and event null,
        // the same as NotificationDeliveryResponse's no-argument constructor.
        return new NotificationDeliveryResponse(ok, event);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationDeliveryResponse dto = (NotificationDeliveryResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.ok != false) {
            // A false ok is dropped as the default, so a reader without the key gets false back
            // all the same.
            output.encodeBooleanElement(desc, 0, dto.ok);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.event != null) {
            output.encodeNullableSerializableElement(desc, 1, NotificationDeliveryEventDtoSerializer.INSTANCE, dto.event);
        }
        output.endStructure(desc);
    }
}

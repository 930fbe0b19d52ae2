/*
 * Reads and writes NotificationsResponse as a list of notifications and an unread count, both
 * optional. An ArrayListSerializer over NotificationDtoSerializer handles the list and is built
 * once in the static initializer. Decoding collects the values and the bit mask of elements read,
 * then hands all three to the NotificationsResponse constructor. Encoding leaves out an empty list
 * and a zero count unless the format encodes defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NotificationsResponse, as the JSON object NotificationsResponse.
 * Element indices follow the addElement order below.
 */
public final class NotificationsResponseSerializer implements GeneratedSerializer {
    public static final NotificationsResponseSerializer INSTANCE = new NotificationsResponseSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[2];
    private static final SerialDescriptor descriptor;

    static {
        // Filled before any call can reach childSerializers or deserialize; slot 1 stays null
        // because the count uses IntSerializer directly.
        CHILDREN[0] = new ArrayListSerializer(NotificationDtoSerializer.INSTANCE);
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.NotificationsResponse", INSTANCE, 2);
        generated.addElement("notifications", true);
        generated.addElement("unreadCount", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CHILDREN[0], IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List notifications = null;
        int unreadCount = 0;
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
                    // Each list item is decoded by NotificationDtoSerializer, so an item without
                    // id fails the whole response.
                    notifications = (List) composite.decodeSerializableElement(desc, 0, CHILDREN[0], notifications);
                    seen |= 1;
                    break;
                case 1:
                    unreadCount = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The argument order is mask, count, list, not element order. With no notifications key
        // the list is still null and seen lacks bit 0; for example, {"unreadCount":3} gives seen
        // 2.
        return new NotificationsResponse(seen, unreadCount, notifications);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationsResponse dto = (NotificationsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.notifications, Collections.emptyList())) {
            // Reached unless the list equals an empty list; List equality means any empty List
            // implementation counts as the default and is left out.
            output.encodeSerializableElement(desc, 0, CHILDREN[0], dto.notifications);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.unreadCount != 0) {
            // A count of 0 is left out, since a reader without the key starts unreadCount at 0.
            output.encodeIntElement(desc, 1, dto.unreadCount);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts DashboardCalendar to and from an object with two optional elements, connected and
 * events, where events is a list of DashboardCalendarEvent encoded through
 * DashboardCalendarEventSerializer. The list serializer is built once in the static block and kept
 * in CHILDREN at index 1, which childSerializers, deserialize and serialize all read. Absent
 * elements decode to false and an empty list, the same defaults the model's no-argument
 * constructor uses, and serialize leaves out values equal to those defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DashboardCalendar, as the JSON object DashboardCalendar.
 * Element indices follow the addElement order below.
 */
public final class DashboardCalendarSerializer implements GeneratedSerializer {
    public static final DashboardCalendarSerializer INSTANCE = new DashboardCalendarSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[2];
    private static final SerialDescriptor descriptor;

    static {
        // This is assigned before the descriptor is built. Slot 0 stays null because connected
        // uses BooleanSerializer directly.
        CHILDREN[1] = new ArrayListSerializer(DashboardCalendarEventSerializer.INSTANCE);
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardCalendar", INSTANCE, 2);
        generated.addElement("connected", true);
        generated.addElement("events", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows addElement, with Boolean for connected at 0 and the event list at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, CHILDREN[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean connected = false;
        // events starts as the empty list, so input without events yields an empty list rather
        // than null, which the DashboardCalendar constructor requires.
        List events = Collections.emptyList();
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
                    connected = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list is decoded whole by the ArrayListSerializer in CHILDREN[1], with
                    // each item going through DashboardCalendarEventSerializer, so one event
                    // missing its id fails the whole calendar.
                    events = (List) composite.decodeSerializableElement(desc, 1, CHILDREN[1], events);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DashboardCalendar(connected, events);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardCalendar dto = (DashboardCalendar) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.connected != false) {
            output.encodeBooleanElement(desc, 0, dto.connected);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.events, Collections.emptyList())) {
            // The skip test uses List equality, so any empty list counts as the default. With
            // default settings, an ArrayList of size 0 writes no events key, while a list of one
            // event writes it.
            output.encodeSerializableElement(desc, 1, CHILDREN[1], dto.events);
        }
        output.endStructure(desc);
    }
}

/*
 * Decodes and encodes the whole dashboard answer as a Dashboard with nine optional elements, each
 * handed to the serializer of its part. Nested objects go to their own INSTANCE serializers, while
 * topPriorities and completionThisWeek go to list serializers kept in CHILDREN. deserialize starts
 * every element at its default value, overwrites those whose keys appear, and passes the nine
 * values to the Dashboard constructor in descriptor order. serialize writes them in the same
 * order, leaving out each element that equals a freshly built default. DashboardMapper later reads
 * the resulting Dashboard fields to build the home screen's ready state.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Dashboard, as the JSON object DashboardResponse.
 * Element indices follow the addElement order below.
 */
public final class DashboardResponseSerializer implements GeneratedSerializer {
    public static final DashboardResponseSerializer INSTANCE = new DashboardResponseSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[9];
    private static final SerialDescriptor descriptor;

    static {
        // Only indices 4 and 7 hold lists, so only those slots are filled; the other elements use
        // the singleton serializers named directly in childSerializers, deserialize and serialize.
        CHILDREN[4] = new ArrayListSerializer(DashboardTaskDtoSerializer.INSTANCE);
        CHILDREN[7] = new ArrayListSerializer(DayCompletionSerializer.INSTANCE);
        // Nine must equal the number of addElement calls below, and the order of those calls fixes
        // the indices 0 to 8 used in every switch case and encode call.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardResponse", INSTANCE, 9);
        generated.addElement("greeting", true);
        generated.addElement("stats", true);
        generated.addElement("myDay", true);
        generated.addElement("boardSnapshot", true);
        generated.addElement("topPriorities", true);
        generated.addElement("calendar", true);
        generated.addElement("priorityBreakdown", true);
        generated.addElement("completionThisWeek", true);
        generated.addElement("velocity", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: position 4 is the task list of topPriorities and
        // position 7 is the day list of completionThisWeek.
        return new KSerializer[]{DashboardGreetingSerializer.INSTANCE, DashboardStatsSerializer.INSTANCE, DashboardMyDaySerializer.INSTANCE, BoardSnapshotSerializer.INSTANCE, CHILDREN[4], DashboardCalendarSerializer.INSTANCE, PriorityBreakdownSerializer.INSTANCE, CHILDREN[7], VelocitySeriesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each local starts at the value a missing key should produce, the no-argument constructor
        // of its type or an empty list, so an empty object decodes to a Dashboard built entirely
        // from defaults.
        DashboardGreeting greeting = new DashboardGreeting();
        DashboardStats stats = new DashboardStats();
        DashboardMyDay myDay = new DashboardMyDay();
        BoardSnapshot boardSnapshot = new BoardSnapshot();
        List topPriorities = Collections.emptyList();
        DashboardCalendar calendar = new DashboardCalendar();
        PriorityBreakdown priorityBreakdown = new PriorityBreakdown();
        List completionThisWeek = Collections.emptyList();
        VelocitySeries velocity = new VelocitySeries();
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // Keys are read in whatever order the input gives them; each case stores one element and
        // sets its bit in seen.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements; the loop then ends and the structure
                // is closed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    greeting = (DashboardGreeting) composite.decodeSerializableElement(desc, 0, DashboardGreetingSerializer.INSTANCE, greeting);
                    seen |= 1;
                    break;
                case 1:
                    stats = (DashboardStats) composite.decodeSerializableElement(desc, 1, DashboardStatsSerializer.INSTANCE, stats);
                    seen |= 2;
                    break;
                case 2:
                    // myDay goes through DashboardMyDaySerializer, which itself starts from empty
                    // lists, so a partial myDay object still yields three non-null lists.
                    myDay = (DashboardMyDay) composite.decodeSerializableElement(desc, 2, DashboardMyDaySerializer.INSTANCE, myDay);
                    seen |= 4;
                    break;
                case 3:
                    boardSnapshot = (BoardSnapshot) composite.decodeSerializableElement(desc, 3, BoardSnapshotSerializer.INSTANCE, boardSnapshot);
                    seen |= 8;
                    break;
                case 4:
                    topPriorities = (List) composite.decodeSerializableElement(desc, 4, CHILDREN[4], topPriorities);
                    seen |= 16;
                    break;
                case 5:
                    calendar = (DashboardCalendar) composite.decodeSerializableElement(desc, 5, DashboardCalendarSerializer.INSTANCE, calendar);
                    seen |= 32;
                    break;
                case 6:
                    priorityBreakdown = (PriorityBreakdown) composite.decodeSerializableElement(desc, 6, PriorityBreakdownSerializer.INSTANCE, priorityBreakdown);
                    seen |= 64;
                    break;
                case 7:
                    completionThisWeek = (List) composite.decodeSerializableElement(desc, 7, CHILDREN[7], completionThisWeek);
                    seen |= 128;
                    break;
                case 8:
                    velocity = (VelocitySeries) composite.decodeSerializableElement(desc, 8, VelocitySeriesSerializer.INSTANCE, velocity);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 is not part of this descriptor and aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, closing the object before the
        // Dashboard is built.
        composite.endStructure(desc);
        // The nine values are passed in element order 0 to 8; every element is optional, so no
        // missing-field check runs first.
        return new Dashboard(greeting, stats, myDay, boardSnapshot, topPriorities, calendar, priorityBreakdown, completionThisWeek, velocity);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dashboard dto = (Dashboard) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.greeting, new DashboardGreeting())) {
            output.encodeSerializableElement(desc, 0, DashboardGreetingSerializer.INSTANCE, dto.greeting);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.stats, new DashboardStats())) {
            output.encodeSerializableElement(desc, 1, DashboardStatsSerializer.INSTANCE, dto.stats);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(dto.myDay, new DashboardMyDay())) {
            output.encodeSerializableElement(desc, 2, DashboardMyDaySerializer.INSTANCE, dto.myDay);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(dto.boardSnapshot, new BoardSnapshot())) {
            output.encodeSerializableElement(desc, 3, BoardSnapshotSerializer.INSTANCE, dto.boardSnapshot);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(dto.topPriorities, Collections.emptyList())) {
            // For the two list elements the default is an empty list, and List equality by
            // contents makes any empty list match.
            output.encodeSerializableElement(desc, 4, CHILDREN[4], dto.topPriorities);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(dto.calendar, new DashboardCalendar())) {
            output.encodeSerializableElement(desc, 5, DashboardCalendarSerializer.INSTANCE, dto.calendar);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(dto.priorityBreakdown, new PriorityBreakdown())) {
            output.encodeSerializableElement(desc, 6, PriorityBreakdownSerializer.INSTANCE, dto.priorityBreakdown);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(dto.completionThisWeek, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 7, CHILDREN[7], dto.completionThisWeek);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(dto.velocity, new VelocitySeries())) {
            output.encodeSerializableElement(desc, 8, VelocitySeriesSerializer.INSTANCE, dto.velocity);
        }
        // Elements are written in index order 0 to 8 before the structure is closed.
        output.endStructure(desc);
    }
}

/*
 * Reads and writes DashboardStats as five optional int elements. The static block registers the
 * elements in the order openTasks, completedToday, overdue, dueToday, completedThisWeek. That
 * order fixes the indices used both by the switch in deserialize and by the encode calls in
 * serialize. Missing keys stay at zero, and zero counters are left out on output unless the format
 * encodes defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DashboardStats, as the JSON object DashboardStats.
 * Element indices follow the addElement order below.
 */
public final class DashboardStatsSerializer implements GeneratedSerializer {
    public static final DashboardStatsSerializer INSTANCE = new DashboardStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the number of addElement calls; each true flag makes its element
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardStats", INSTANCE, 5);
        generated.addElement("openTasks", true);
        generated.addElement("completedToday", true);
        generated.addElement("overdue", true);
        generated.addElement("dueToday", true);
        generated.addElement("completedThisWeek", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five elements are plain ints, so every position holds IntSerializer.INSTANCE.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Zero is both the starting value and the default, so an absent counter and a counter sent
        // as 0 decode to the same DashboardStats.
        int openTasks = 0;
        int completedToday = 0;
        int overdue = 0;
        int dueToday = 0;
        int completedThisWeek = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order; decodeElementIndex maps each to its registered index,
            // or returns -1 once the object is done.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeIntElement reads the value directly as a primitive int, with no boxing
                    // and no null handling.
                    openTasks = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    completedToday = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    overdue = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    dueToday = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    completedThisWeek = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any other index is not part of this descriptor and stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With every element optional, no missing-field check runs before the object is built.
        return new DashboardStats(openTasks, completedToday, overdue, dueToday, completedThisWeek);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardStats dto = (DashboardStats) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.openTasks != 0) {
            output.encodeIntElement(desc, 0, dto.openTasks);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.completedToday != 0) {
            output.encodeIntElement(desc, 1, dto.completedToday);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.overdue != 0) {
            output.encodeIntElement(desc, 2, dto.overdue);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.dueToday != 0) {
            output.encodeIntElement(desc, 3, dto.dueToday);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.completedThisWeek != 0) {
            output.encodeIntElement(desc, 4, dto.completedThisWeek);
        }
        // Elements are written in index order before the structure is closed.
        output.endStructure(desc);
    }
}

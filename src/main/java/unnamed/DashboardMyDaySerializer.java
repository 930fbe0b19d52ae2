/*
 * Reads and writes DashboardMyDay as a structure of three optional list elements, each a list of
 * tasks handled by DashboardTaskDtoSerializer. The static block fills CHILDREN before building the
 * descriptor. deserialize and serialize both use element indices 0 to 2 in the order the
 * descriptor registers them. Missing keys leave the matching list empty, and empty lists are
 * skipped on output unless the format asks for defaults.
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
 * Serializer for DashboardMyDay, as the JSON object DashboardMyDay.
 * Element indices follow the addElement order below.
 */
public final class DashboardMyDaySerializer implements GeneratedSerializer {
    public static final DashboardMyDaySerializer INSTANCE = new DashboardMyDaySerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[3];
    private static final SerialDescriptor descriptor;

    static {
        CHILDREN[0] = new ArrayListSerializer(DashboardTaskDtoSerializer.INSTANCE);
        CHILDREN[1] = new ArrayListSerializer(DashboardTaskDtoSerializer.INSTANCE);
        CHILDREN[2] = new ArrayListSerializer(DashboardTaskDtoSerializer.INSTANCE);
        // The element count 3 passed here must match the three addElement calls; the true flag on
        // each marks it optional, so no element is required when decoding.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardMyDay", INSTANCE, 3);
        generated.addElement("overdue", true);
        generated.addElement("dueToday", true);
        generated.addElement("next3Days", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh array is returned on each call, so callers that change it do not touch CHILDREN.
        return new KSerializer[]{CHILDREN[0], CHILDREN[1], CHILDREN[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Starting from empty lists means an object with no keys decodes to a value equal to new
        // DashboardMyDay().
        List overdue = Collections.emptyList();
        List dueToday = Collections.emptyList();
        List next3Days = Collections.emptyList();
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the object has
                // no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    overdue = (List) composite.decodeSerializableElement(desc, 0, CHILDREN[0], overdue);
                    seen |= 1;
                    break;
                case 1:
                    dueToday = (List) composite.decodeSerializableElement(desc, 1, CHILDREN[1], dueToday);
                    seen |= 2;
                    break;
                case 2:
                    next3Days = (List) composite.decodeSerializableElement(desc, 2, CHILDREN[2], next3Days);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 throws UnknownFieldException carrying that index,
                    // which stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With no required elements there is no missing-field check before the object is built.
        return new DashboardMyDay(overdue, dueToday, next3Days);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardMyDay dto = (DashboardMyDay) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.overdue, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 0, CHILDREN[0], dto.overdue);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.dueToday, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 1, CHILDREN[1], dto.dueToday);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(dto.next3Days, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 2, CHILDREN[2], dto.next3Days);
        }
        output.endStructure(desc);
    }
}

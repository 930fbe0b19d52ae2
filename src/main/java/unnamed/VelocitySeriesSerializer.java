/*
 * Serializes a VelocitySeries of five list elements, days, thisWeek, lastWeek, weekBefore and
 * fourWeekAvg, all optional. Element serializers come from the lazily initialised
 * VelocitySeries.childSerializers array, indexed in descriptor order and shared by
 * childSerializers, deserialize and serialize. deserialize collects values plus a presence mask
 * for the VelocitySeries constructor, while serialize writes only lists that differ from empty
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VelocitySeriesSerializer implements GeneratedSerializer {
    public static final VelocitySeriesSerializer INSTANCE = new VelocitySeriesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy is resolved here with getValue, so asking for child serializers creates any
        // not yet built.
        Lazy[] serializers = VelocitySeries.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = VelocitySeries.childSerializers;
        boolean reading = true;
        // Presence mask: bit 1 days, 2 thisWeek, 4 lastWeek, 8 weekBefore, 0x10 fourWeekAvg.
        // Example: a payload with only days and lastWeek gives 1 | 4 = 5, and the other three
        // lists reach the constructor as null.
        int seen = 0;
        List days = null;
        List thisWeek = null;
        List lastWeek = null;
        List weekBefore = null;
        List fourWeekAvg = null;
        while (reading) {
            // Elements are read in whatever order the decoder reports them until -1; an index
            // outside 0..4 goes to PendingTask.throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated element sees the
                    // earlier list as its old value.
                    days = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), days);
                    seen |= 1;
                    break;
                case 1:
                    thisWeek = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), thisWeek);
                    seen |= 2;
                    break;
                case 2:
                    lastWeek = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), lastWeek);
                    seen |= 4;
                    break;
                case 3:
                    weekBefore = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), weekBefore);
                    seen |= 8;
                    break;
                case 4:
                    fourWeekAvg = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), fourWeekAvg);
                    seen |= 0x10;
                    break;
                default:
                    PendingTask.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // In this constructor the mask comes first, before the five lists.
        return new VelocitySeries(seen, days, thisWeek, lastWeek, weekBefore, fourWeekAvg);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VelocitySeries series = (VelocitySeries) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = VelocitySeries.childSerializers;
        // Intrinsics.areEqual uses equals, so any empty list counts as the default here, not only
        // this singleton.
        EmptyList empty = EmptyList.INSTANCE;
        // Elements still holding their default (empty list) are skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(series.days, empty)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), series.days);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(series.thisWeek, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), series.thisWeek);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(series.lastWeek, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), series.lastWeek);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(series.weekBefore, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), series.weekBefore);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(series.fourWeekAvg, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), series.fourWeekAvg);
        }

        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.VelocitySeries", INSTANCE, 5);
        // All five elements are marked optional, so each may be missing on input and skipped on
        // output.
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("thisWeek", true);
        pluginDescriptor.addElement("lastWeek", true);
        pluginDescriptor.addElement("weekBefore", true);
        pluginDescriptor.addElement("fourWeekAvg", true);
        descriptor = pluginDescriptor;
    }
}

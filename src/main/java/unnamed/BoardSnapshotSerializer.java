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
 * Serializer for BoardSnapshot, as the JSON object BoardSnapshot.
 * Element indices follow the addElement order below.
 */
public final class BoardSnapshotSerializer implements GeneratedSerializer {
    public static final BoardSnapshotSerializer INSTANCE = new BoardSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count and must match the four addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.BoardSnapshot", INSTANCE, 4);
        // true marks each count as optional, so any or all of them may be absent from the input.
        generated.addElement("todo", true);
        // The key in_progress maps to the inProgress field.
        generated.addElement("in_progress", true);
        generated.addElement("validation", true);
        generated.addElement("done", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four Int serializers, one per element in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Any element not read keeps 0 here; the seen bits record which ones were read.
        int todo = 0;
        int inProgress = 0;
        int validation = 0;
        int done = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the object; the format may deliver indices in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    todo = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    inProgress = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    validation = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    done = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index above 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // No missing-field check follows, because none of the four elements is required.
        composite.endStructure(desc);
        // seen is passed first, followed by the four values, each still 0 if its element was not
        // read.
        return new BoardSnapshot(seen, todo, inProgress, validation, done);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoardSnapshot dto = (BoardSnapshot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.todo != 0) {
            output.encodeIntElement(desc, 0, dto.todo);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.inProgress != 0) {
            output.encodeIntElement(desc, 1, dto.inProgress);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.validation != 0) {
            output.encodeIntElement(desc, 2, dto.validation);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.done != 0) {
            output.encodeIntElement(desc, 3, dto.done);
        }
        output.endStructure(desc);
    }
}

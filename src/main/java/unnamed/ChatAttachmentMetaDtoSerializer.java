/*
 * Reads and writes ChatAttachmentMeta as an object with five elements: four strings and an int.
 * The descriptor built once in the static block fixes the element indices 0 to 4, which the decode
 * switch, the encode calls and childSerializers all follow. Decoding fills the values in any input
 * order and records each one in a bit mask passed to the constructor. Encoding always writes the
 * four strings and leaves out sizeBytes when it is zero.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatAttachmentMeta, as the JSON object ChatAttachmentMetaDto.
 * Element indices follow the addElement order below.
 */
public final class ChatAttachmentMetaDtoSerializer implements GeneratedSerializer {
    public static final ChatAttachmentMetaDtoSerializer INSTANCE = new ChatAttachmentMetaDtoSerializer();
    /**
     * A second name for the same serializer, so both fields refer to one object.
     */
    public static final ChatAttachmentMetaDtoSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ChatAttachmentMetaDto", INSTANCE, 5);
        // false marks a required element: id, filename, mimeType, kind.
        generated.addElement("id", false);
        generated.addElement("filename", false);
        generated.addElement("mimeType", false);
        generated.addElement("kind", false);
        // true lets input omit sizeBytes.
        generated.addElement("sizeBytes", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices, so index 4, sizeBytes, is read and written as an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String filename = null;
        String mimeType = null;
        String kind = null;
        // This stays 0 when the input has no sizeBytes, and bit 4 (16) then stays clear.
        int sizeBytes = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the switch places each one by its index.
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
                    filename = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    mimeType = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sizeBytes = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input with all five elements gives a mask of 31, and input without
        // sizeBytes gives 15, so the constructor can tell which elements were present.
        return new ChatAttachmentMeta(seen, id, filename, mimeType, kind, sizeBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatAttachmentMeta dto = (ChatAttachmentMeta) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The four required strings are written on every call, in index order.
        output.encodeStringElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.filename);
        output.encodeStringElement(desc, 2, dto.mimeType);
        output.encodeStringElement(desc, 3, dto.kind);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.sizeBytes != 0) {
            // For example, sizeBytes 2048 is written, while 0 is left out under the JSON default
            // settings.
            output.encodeIntElement(desc, 4, dto.sizeBytes);
        }
        output.endStructure(desc);
    }
}

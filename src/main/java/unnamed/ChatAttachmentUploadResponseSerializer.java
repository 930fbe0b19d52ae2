/*
 * Converts ChatAttachmentUploadResponse to and from a structured format as one required element,
 * "attachment", which ChatAttachmentMetaDtoSerializer encodes. The descriptor is built once at
 * class load and shared by deserialize and serialize. Deserialize reads element indices until the
 * decoder reports the end. It records each element read in a bit mask and rejects input that lacks
 * the attachment.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ChatAttachmentUploadResponse, as the JSON object ChatAttachmentUploadResponse.
 * Element indices follow the addElement order below.
 */
public final class ChatAttachmentUploadResponseSerializer implements GeneratedSerializer {
    public static final ChatAttachmentUploadResponseSerializer INSTANCE = new ChatAttachmentUploadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already initialized when passed
        // here. The trailing 1 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ChatAttachmentUploadResponse", INSTANCE, 1);
        // false marks a required element: attachment.
        generated.addElement("attachment", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is indexed like the descriptor's elements, so slot 0 is the attachment's
        // serializer.
        return new KSerializer[]{ChatAttachmentMetaDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ChatAttachmentMeta attachment = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements. Any index other than
            // -1 or 0 means a key this descriptor does not know, and it raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attachment = (ChatAttachmentMeta) composite.decodeSerializableElement(desc, 0, ChatAttachmentMetaDtoSerializer.INSTANCE, attachment);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // When the input lacks "attachment", seen stays 0, so 0 & 1 is 0, not 1. The missing-field
        // exception then receives the seen mask 0 and the required mask 1 and names the absent
        // element.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new ChatAttachmentUploadResponse(attachment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatAttachmentUploadResponse dto = (ChatAttachmentUploadResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required element is written unconditionally at index 0, in the same position the
        // descriptor and childSerializers use.
        output.encodeSerializableElement(desc, 0, ChatAttachmentMetaDtoSerializer.INSTANCE, dto.attachment);
        output.endStructure(desc);
    }
}

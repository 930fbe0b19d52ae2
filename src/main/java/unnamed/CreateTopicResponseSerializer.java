/*
 * Converts a TopicResponse to and from an object whose serial name is the CreateTopicResponse one,
 * with its two elements handled by TopicDtoSerializer and ChatSessionDtoSerializer. Both elements
 * are required: deserialize records each one it reads in a bit mask and fails after the object
 * ends if either is absent. serialize writes both elements every time, in index order, with no
 * default skipping.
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
 * Serializer for TopicResponse, as the JSON object CreateTopicResponse.
 * Element indices follow the addElement order below.
 */
public final class CreateTopicResponseSerializer implements GeneratedSerializer {
    public static final CreateTopicResponseSerializer INSTANCE = new CreateTopicResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CreateTopicResponse", INSTANCE, 2);
        // false marks a required element: topic, session.
        generated.addElement("topic", false);
        generated.addElement("session", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the addElement calls, with topic at 0 and session at 1, because the
        // descriptor builds its element descriptors from this array by index.
        return new KSerializer[]{TopicDtoSerializer.INSTANCE, ChatSessionDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        TopicDto topic = null;
        ChatSessionDto session = null;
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
                    // If the same element appears twice, the earlier value is passed back in as
                    // the previous value and the local is overwritten with the result.
                    topic = (TopicDto) composite.decodeSerializableElement(desc, 0, TopicDtoSerializer.INSTANCE, topic);
                    seen |= 1;
                    break;
                case 1:
                    session = (ChatSessionDto) composite.decodeSerializableElement(desc, 1, ChatSessionDtoSerializer.INSTANCE, session);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Mask 3 covers bits 0 and 1. For input holding only topic, seen is 1, and 1 & 3 is 1, not
        // 3, so throwMissingFieldException is called and reports session as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // This is reached only with both bits set, so both locals have been assigned by a decode
        // call rather than left at their starting null.
        return new TopicResponse(topic, session);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopicResponse dto = (TopicResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // There is no shouldEncodeElementDefault check here because neither element has a default,
        // so both are always written.
        output.encodeSerializableElement(desc, 0, TopicDtoSerializer.INSTANCE, dto.topic);
        output.encodeSerializableElement(desc, 1, ChatSessionDtoSerializer.INSTANCE, dto.session);
        output.endStructure(desc);
    }
}

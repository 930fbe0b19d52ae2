/*
 * Maps TopicsResponse to and from an object with one optional element, "topics" at index 0,
 * holding a list of TopicDto. Decoding loops over element indices until the end marker and starts
 * from an empty list. Encoding leaves the list out when it equals the default. For example, an
 * empty response writes "{}", and decoding "{}" gives an empty list back.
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
 * Serializer for TopicsResponse, as the JSON object TopicsResponse.
 * Element indices follow the addElement order below.
 */
public final class TopicsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, because static initializers run in
     * textual order, so the descriptor can refer to it.
     */
    public static final TopicsResponseSerializer INSTANCE = new TopicsResponseSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[1];
    private static final SerialDescriptor descriptor;

    static {
        // The list serializer delegates each element to TopicDtoSerializer.
        CHILDREN[0] = new ArrayListSerializer(TopicDtoSerializer.INSTANCE);
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.TopicsResponse", INSTANCE, 1);
        // Marked optional (true), so a missing "topics" keeps the empty default instead of
        // failing.
        generated.addElement("topics", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array on each call, so callers cannot replace entries in the shared
        // CHILDREN.
        return new KSerializer[]{CHILDREN[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Used as the result when the input has no "topics" element.
        List topics = Collections.emptyList();
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the object has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again with it.
                    topics = (List) composite.decodeSerializableElement(desc, 0, CHILDREN[0], topics);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 is outside this descriptor and fails decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure after all elements are read.
        composite.endStructure(desc);
        return new TopicsResponse(topics);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopicsResponse dto = (TopicsResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.topics, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 0, CHILDREN[0], dto.topics);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts TopicMessages to and from kotlinx.serialization's structured form, using two optional
 * elements: messages at index 0 and sessionId at index 1. The list serializer is built once into
 * CHILDREN and is shared by childSerializers, deserialize and serialize. Any element missing from
 * the input keeps the default that TopicMessages' no-argument constructor also uses.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TopicMessages, as the JSON object TopicMessagesResponse.
 * Element indices follow the addElement order below.
 */
public final class TopicMessagesResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * given it.
     */
    public static final TopicMessagesResponseSerializer INSTANCE = new TopicMessagesResponseSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[2];
    private static final SerialDescriptor descriptor;

    static {
        // Only index 0 needs a stored serializer. Index 1 stays null because sessionId uses
        // StringSerializer directly.
        CHILDREN[0] = new ArrayListSerializer(HistoryMessageDtoSerializer.INSTANCE);
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.TopicMessagesResponse", INSTANCE, 2);
        // Both elements are optional, so an object with neither decodes to an empty list and a
        // null session id.
        generated.addElement("messages", true);
        generated.addElement("sessionId", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CHILDREN[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List messages = Collections.emptyList();
        String sessionId = null;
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
                    // The element must decode through CHILDREN[0], as a list of history messages.
                    messages = (List) composite.decodeSerializableElement(desc, 0, CHILDREN[0], messages);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // No element is required, so seen is recorded but never checked, and no missing-field
        // exception can occur.
        composite.endStructure(desc);
        return new TopicMessages(messages, sessionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopicMessages dto = (TopicMessages) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.messages, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 0, CHILDREN[0], dto.messages);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.sessionId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.sessionId);
        }
        output.endStructure(desc);
    }
}

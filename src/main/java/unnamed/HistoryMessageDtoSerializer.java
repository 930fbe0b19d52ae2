/*
 * Converts HistoryMessageDto to and from kotlinx.serialization formats through one shared
 * descriptor of five elements. deserialize reads elements in whatever order the decoder reports
 * them, collecting the values and a bit mask of which ones arrived, then builds the object.
 * serialize writes id and role unconditionally and the other three only under the checks below.
 * The element order in the descriptor, the index branches in deserialize and the array in
 * childSerializers must stay aligned, because indices 0 to 4 name the same field in each.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class HistoryMessageDtoSerializer implements GeneratedSerializer {

    public static final HistoryMessageDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        HistoryMessageDtoSerializer serializer = new HistoryMessageDtoSerializer();
        INSTANCE = serializer;
        // The second addElement argument marks a field optional: id and role are required, while
        // content, metadata and createdAt may be absent from input.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.HistoryMessageDto", serializer, 5);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("role", false);
        classDescriptor.addElement("content", true);
        classDescriptor.addElement("metadata", true);
        classDescriptor.addElement("createdAt", true);
        descriptor = classDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        String role = null;
        String content = null;
        JsonObject metadata = null;
        String createdAt = null;
        boolean reading = true;
        // Bit n of mask is set when element n is read; a payload holding only id, role and
        // createdAt gives 1 | 2 | 16 = 19, which is handed to the constructor.
        int mask = 0;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                role = reader.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                content = reader.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                // Nullable element: the current value is passed as the previous value, and a null
                // in the input yields null.
                metadata = (JsonObject) reader.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, metadata);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 and 0 to 4 is reported through
                    // SerializationErrors.unknownField, and the method returns null without
                    // building a message.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                createdAt = (String) reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                mask |= 16;
            }
        }
        reader.endStructure(desc);
        return new HistoryMessageDto(mask, id, role, content, metadata, createdAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices; metadata and createdAt are wrapped as nullable to
        // match how they are decoded and encoded.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryMessageDto message = (HistoryMessageDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        String createdAt = message.createdAt;
        JsonObject metadata = message.metadata;
        String content = message.content;
        writer.encodeStringElement(desc, 0, message.id);
        writer.encodeStringElement(desc, 1, message.role);
        // optional fields are written only when not at their defaults
        if (writer.shouldEncodeElementDefault(desc, 2) || !Objects2.areEqual(content, "")) {
            writer.encodeStringElement(desc, 2, content);
        }
        // metadata and createdAt are written when non-null, or written as null when the format
        // asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 3) || metadata != null) {
            writer.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, metadata);
        }
        if (writer.shouldEncodeElementDefault(desc, 4) || createdAt != null) {
            writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
        }
        writer.endStructure(desc);
    }
}

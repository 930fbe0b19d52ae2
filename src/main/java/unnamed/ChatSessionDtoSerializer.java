/*
 * Converts a ChatSessionDto to and from a kotlinx.serialization structure of five indexed
 * elements. The static block builds one descriptor: id is required and the other four are optional
 * nullable strings. deserialize loops over the element indices the decoder reports, records each
 * one read in a bit mask and fails if id never came. serialize always writes id and writes each
 * other element only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatSessionDto, as the JSON object ChatSessionDto.
 * Element indices follow the addElement order below.
 */
public final class ChatSessionDtoSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, since the descriptor constructor receives this
     * instance.
     */
    public static final ChatSessionDtoSerializer INSTANCE = new ChatSessionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must equal the addElement calls below; their order fixes the indices used
        // everywhere else.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ChatSessionDto", INSTANCE, 5);
        // false marks a required element: id.
        generated.addElement("id", false);
        // Optional: when absent, the field keeps the null it starts with in deserialize.
        generated.addElement("topicId", true);
        generated.addElement("title", true);
        generated.addElement("createdAt", true);
        generated.addElement("updatedAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serializes element n; only id, at index 0, rejects null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // All five start as null, which is the default for absent optional elements and matches
        // the null tests in serialize, so an omitted field decodes back to null.
        String id = null;
        String topicId = null;
        String title = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has ended and stops the loop.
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
                    // Decoding with the nullable form lets an explicit JSON null come through as
                    // null rather than failing.
                    topicId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, topicId);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, updatedAt);
                    seen |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 do not belong to this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Only bit 0, for id, is required; for example, input holding just title sets seen to 4, 4
        // & 1 is 0, and the missing-field exception is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        // id has been read at this point; the constructor still rejects a null id itself.
        return new ChatSessionDto(id, topicId, title, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatSessionDto dto = (ChatSessionDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is required, so it is always written.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.topicId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.topicId);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.createdAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.updatedAt);
        }
        // Closes the structure; no element may be written after this.
        output.endStructure(desc);
    }
}

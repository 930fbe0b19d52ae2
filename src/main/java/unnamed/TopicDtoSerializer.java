/*
 * Converts TopicDto to and from kotlinx.serialization's structured form. The descriptor lists four
 * elements in index order: id, title, createdAt, updatedAt. deserialize accepts the elements in
 * any order and files each by its index. serialize writes them back under the same indices. The
 * descriptor, childSerializers and both methods must therefore stay in step when an element is
 * added or moved.
 */
package unnamed;

import java.util.Objects;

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
 * Serializer for TopicDto, as the JSON object TopicDto.
 * Element indices follow the addElement order below.
 */
public final class TopicDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * given it as its serializer.
     */
    public static final TopicDtoSerializer INSTANCE = new TopicDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.TopicDto", INSTANCE, 4);
        // false marks a required element: id.
        generated.addElement("id", false);
        // true marks an optional element, one the input may leave out.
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
        // Order follows the element indices: id is a plain string, and the other three accept
        // null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        // These starting values are what the object gets when an element is absent. title starts
        // as an empty string and the timestamps as null.
        String title = "";
        String createdAt = null;
        String updatedAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that the structure has no more elements.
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
                    // A topic not yet titled has a null title.
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updatedAt);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the required-field check, so the whole object is consumed
        // first.
        composite.endStructure(desc);
        // Only bit 0, for id, is required. For example, if only title and createdAt arrived, seen
        // is 6, and 6 & 1 is 0, so a missing-field exception is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new TopicDto(id, title, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TopicDto dto = (TopicDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is always written, because it has no default that could be left out.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.title, "")) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.createdAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.updatedAt);
        }
        output.endStructure(desc);
    }
}

/*
 * Reads and writes NotificationDto as a seven-element structure whose indices follow the
 * addElement order in the static block. Decoding starts every field at its default, loops over the
 * keys the format reports, records each one read as a bit in seen, and throws unless id was
 * present. Encoding always writes id. It writes each other element only when that element differs
 * from the decoder's default, or when the format encodes defaults. The defaults in deserialize and
 * the comparisons in serialize must stay in step, or a value left out when writing would come back
 * different.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for NotificationDto, as the JSON object NotificationDto.
 * Element indices follow the addElement order below.
 */
public final class NotificationDtoSerializer implements GeneratedSerializer {
    public static final NotificationDtoSerializer INSTANCE = new NotificationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 7, is the element count and must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.NotificationDto", INSTANCE, 7);
        // false marks a required element: id.
        generated.addElement("id", false);
        generated.addElement("type", true);
        // Marked optional, so its absence is allowed even though the Java field must not be null;
        // the decoder's empty-string default covers it.
        generated.addElement("title", true);
        generated.addElement("body", true);
        generated.addElement("data", true);
        generated.addElement("read", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order, id and title are plain strings and read is a plain boolean, while type,
        // body, data and createdAt are wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String type = null;
        // title starts as an empty string, not null, so an object without a title key still
        // satisfies the constructor's null check.
        String title = "";
        String body = null;
        JsonObject data = null;
        boolean read = false;
        String createdAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each index is a position from the descriptor; -1 ends the loop, and a key repeated
            // in the input is decoded again, so the later value wins.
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
                    type = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
                    seen |= 8;
                    break;
                case 4:
                    // data keeps whatever JSON object the payload holds, with no fixed shape.
                    data = (JsonObject) composite.decodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, data);
                    seen |= 16;
                    break;
                case 5:
                    read = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, {"id":"a","read":true} sets bits 1 and 32, giving seen 33, and 33 & 1 is 1,
        // so decoding goes on. {"title":"t"} leaves seen at 4 and throws, with 1 as the mask of
        // required elements.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new NotificationDto(id, type, title, body, data, read, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationDto dto = (NotificationDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.type != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.type);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(dto.title, "")) {
            // Reached when title is non-empty or defaults are encoded; a title of "" is left out
            // and decodes back as "" through the default set in deserialize.
            output.encodeStringElement(desc, 2, dto.title);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.body != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.body);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.data != null) {
            output.encodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, dto.data);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.read != false) {
            // read is written only when true, unless defaults are encoded, since a missing key
            // decodes to false.
            output.encodeBooleanElement(desc, 5, dto.read);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.createdAt);
        }
        output.endStructure(desc);
    }
}

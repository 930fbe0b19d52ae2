/*
 * Converts ActionEventRequest to and from a five-element object whose only required element is
 * type. Deserialize starts properties at an empty map and the other fields at null, reads elements
 * in any order into those locals, tracks them in a bitmask, and rejects input that never supplied
 * type. Because the ActionEventRequest constructor takes no mask, an absent element simply keeps
 * its starting value. Serialize writes type always and each other element only when it differs
 * from that starting value, unless the format encodes defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for ActionEventRequest, as the JSON object ActionEventRequest.
 * Element indices follow the addElement order below.
 */
public final class ActionEventRequestSerializer implements GeneratedSerializer {
    public static final ActionEventRequestSerializer INSTANCE = new ActionEventRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls below, whose order fixes every
        // index used in this class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ActionEventRequest", INSTANCE, 5);
        // false marks a required element: type.
        generated.addElement("type", false);
        generated.addElement("detail", true);
        generated.addElement("name", true);
        generated.addElement("properties", true);
        generated.addElement("timestamp", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // type is a non-null string, detail, name and timestamp are nullable strings, and
        // properties uses the JsonObject serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        String detail = null;
        String name = null;
        // Starts as an empty map, the same value serialize compares against when deciding whether
        // to leave properties out.
        Map properties = Collections.emptyMap();
        String timestamp = null;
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
                    // type is decoded with decodeStringElement, so unlike detail, name and
                    // timestamp it has no null case.
                    type = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    detail = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, detail);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    // The decoded JsonObject is stored as a Map, matching the field's type.
                    properties = (Map) composite.decodeSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, properties);
                    seen |= 8;
                    break;
                case 4:
                    timestamp = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timestamp);
                    seen |= 16;
                    break;
                default:
                    // An index the descriptor does not know aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Bit 0 is type. Example: input with only detail and properties gives seen 2 | 8 = 10, and
        // 10 & 1 is 0, so the missing type is reported.
        if ((seen & 1) != 1) {
            // Receives the seen mask and the required mask 1 so the error can name which required
            // element is absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new ActionEventRequest(type, detail, name, properties, timestamp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionEventRequest dto = (ActionEventRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // type is required, so it is always written.
        output.encodeStringElement(desc, 0, dto.type);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.detail != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.detail);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.name);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(dto.properties, Collections.emptyMap())) {
            // The stored Map is turned into a JsonObject by JsonValues.toJsonObject before the
            // JsonObject serializer writes it; an empty map equals Collections.emptyMap() and is
            // skipped, while one entry makes it written.
            output.encodeSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, JsonValues.toJsonObject(dto.properties));
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.timestamp != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.timestamp);
        }
        output.endStructure(desc);
    }
}

/*
 * Turns ActionItem to and from a kotlinx.serialization structure of six elements: id, type, label,
 * payload, applied and undoData. The static block fixes their indices as 0 to 5, and
 * childSerializers lists each index's serializer in that same order. deserialize takes elements in
 * whatever order the decoder reports them and requires only type. serialize always writes type,
 * and writes each other element only when it is non-null or the format asks for defaults. INSTANCE
 * is handed to the descriptor, so it is declared before the static block that uses it.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for ActionItem, as the JSON object ActionItem.
 * Element indices follow the addElement order below.
 */
public final class ActionItemSerializer implements GeneratedSerializer {
    public static final ActionItemSerializer INSTANCE = new ActionItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name given here, not the Java class name, is what the format sees. The last
        // argument is the element count, six, and it has to match the number of addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ActionItem", INSTANCE, 6);
        // false marks a required element: type.
        generated.addElement("id", true);
        generated.addElement("type", false);
        generated.addElement("label", true);
        generated.addElement("payload", true);
        generated.addElement("applied", true);
        generated.addElement("undoData", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Only index 1, type, is non-nullable, which matches
        // the one required element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String type = null;
        String label = null;
        JsonObject payload = null;
        Boolean applied = null;
        kotlinx.serialization.json.JsonElement undoData = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure is finished; otherwise it returns the index of the
            // next element present in the input, in the input's order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    label = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                case 3:
                    payload = (JsonObject) composite.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                case 4:
                    applied = (Boolean) composite.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, applied);
                    // applied and undoData set no bit because they are optional, and the only
                    // check afterwards reads bit 2.
                    break;
                case 5:
                    undoData = (kotlinx.serialization.json.JsonElement) composite.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, undoData);
                    break;
                default:
                    // Any index outside 0 to 5 names an element this descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input carrying only label leaves seen = 4. Since 4 & 2 is 0, the missing-field
        // exception for type is thrown and no ActionItem is built.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        // The constructor takes only the first four elements. applied and undoData are mutable
        // fields set afterwards and stay null when absent.
        ActionItem item = new ActionItem(id, type, label, payload);
        item.applied = applied;
        item.undoData = undoData;
        return item;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionItem dto = (ActionItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.id);
        }
        // type is required, so it is written without the default check the other elements get.
        output.encodeStringElement(desc, 1, dto.type);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.label != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.label);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.payload != null) {
            output.encodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, dto.payload);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.applied != null) {
            output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, dto.applied);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.undoData != null) {
            output.encodeNullableSerializableElement(desc, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, dto.undoData);
        }
        // endStructure closes the structure opened by beginStructure, so no element may be encoded
        // after it.
        output.endStructure(desc);
    }
}

/*
 * Reads and writes ReminderDto through kotlinx.serialization as nine indexed elements. The static
 * descriptor, childSerializers, deserialize and serialize must all keep the same index order, from
 * id at 0 to recurrenceLabel at 8. deserialize collects the values along with a bitmask of which
 * ones arrived and passes both to ReminderDto's constructor. serialize always writes id, and
 * writes each other element only when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReminderDto, as the JSON object ReminderDto.
 * Element indices follow the addElement order below.
 */
public final class ReminderDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also handed to the descriptor while the descriptor is being built.
     */
    public static final ReminderDtoSerializer INSTANCE = new ReminderDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ReminderDto", INSTANCE, 9);
        // false marks a required element: id.
        generated.addElement("id", false);
        // true marks an optional element: message and every later element may be absent from the
        // input.
        generated.addElement("message", true);
        generated.addElement("triggerAt", true);
        generated.addElement("taskId", true);
        generated.addElement("sent", true);
        generated.addElement("status", true);
        generated.addElement("createdAt", true);
        generated.addElement("deliveryMode", true);
        generated.addElement("recurrenceLabel", true);
        descriptor = generated;
    }

    /**
     * Built once in the static block, so every call returns the same nine-element descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order; only id (String at 0) and sent (Boolean at
        // 4) are non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Elements missing from the input keep these starting values: null, or false for sent.
        String id = null;
        String message = null;
        String triggerAt = null;
        String taskId = null;
        boolean sent = false;
        String status = null;
        String createdAt = null;
        String deliveryMode = null;
        String recurrenceLabel = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the next element's index, or -1 once the object has no more
            // elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // For input holding only id and sent, seen ends as 1 | 16 = 17 and the other
                    // seven fields keep their starting values.
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed along as the previous one; an explicit null in
                    // the input stores null here.
                    message = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    triggerAt = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, triggerAt);
                    seen |= 4;
                    break;
                case 3:
                    taskId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, taskId);
                    seen |= 8;
                    break;
                case 4:
                    sent = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt);
                    seen |= 64;
                    break;
                case 7:
                    deliveryMode = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, deliveryMode);
                    seen |= 128;
                    break;
                case 8:
                    recurrenceLabel = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, recurrenceLabel);
                    seen |= 256;
                    break;
                // Any index outside 0 through 8 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        composite.endStructure(desc);
        // seen is passed ahead of the nine values, in the constructor's parameter order.
        return new ReminderDto(seen, id, message, triggerAt, taskId, sent, status, createdAt, deliveryMode, recurrenceLabel);
    }

    /**
     * value must be a ReminderDto; any other type fails at the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReminderDto dto = (ReminderDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written unconditionally, matching its required status in the descriptor.
        output.encodeStringElement(desc, 0, dto.id);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.message);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.triggerAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.triggerAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.taskId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.taskId);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.sent != false) {
            // Here the default is false, so a false sent is dropped from compact output.
            output.encodeBooleanElement(desc, 4, dto.sent);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.status != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.status);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.createdAt);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(dto.deliveryMode, "notification")) {
            // This element's default is the string notification, not null: a null deliveryMode
            // differs from it and is written as an explicit null, while notification itself is
            // omitted.
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.deliveryMode);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || dto.recurrenceLabel != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.recurrenceLabel);
        }
        // Closes the object opened by beginStructure; it must follow the last element.
        output.endStructure(desc);
    }
}

/*
 * Reads and writes DashboardTaskDto as six elements: id and title are required strings, and the
 * other four are optional nullable strings. deserialize stores each element it meets and records
 * it in a bit mask. After the object closes, it throws a missing-field exception unless bits 0 and
 * 1 are both set, and only then calls the constructor. serialize always writes id and title, and
 * writes each nullable element only when it is non-null or the format encodes defaults.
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
 * Serializer for DashboardTaskDto, as the JSON object DashboardTaskDto.
 * Element indices follow the addElement order below.
 */
public final class DashboardTaskDtoSerializer implements GeneratedSerializer {
    public static final DashboardTaskDtoSerializer INSTANCE = new DashboardTaskDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls, and their order fixes the indices 0 to 5
        // used throughout.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardTaskDto", INSTANCE, 6);
        // false marks a required element: id, title.
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("status", true);
        generated.addElement("priority", true);
        generated.addElement("dueDate", true);
        generated.addElement("projectName", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 2 to 5 wrap StringSerializer with getNullable, so the serializers reported for
        // those elements accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // id and title start as null only as placeholders; the missing-field check below stops
        // them from reaching the constructor unread.
        String id = null;
        String title = null;
        String status = null;
        String priority = null;
        String dueDate = null;
        String projectName = null;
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
                    // Required elements are read with decodeStringElement, which yields a non-null
                    // String.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements use decodeNullableSerializableElement, which returns null
                    // for an explicit null value and otherwise the string decoded by
                    // StringSerializer.
                    status = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    priority = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, priority);
                    seen |= 8;
                    break;
                case 4:
                    dueDate = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dueDate);
                    seen |= 16;
                    break;
                case 5:
                    projectName = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, projectName);
                    seen |= 32;
                    break;
                default:
                    // An unknown index aborts with UnknownFieldException before any missing-field
                    // check.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // 3 is the mask of required bits 0 and 1. Example: an object with only title sets seen to
        // 2, and 2 & 3 is 2, not 3, so the exception reports id as missing.
        if ((seen & 3) != 3) {
            // The call receives both the bits seen and the required mask so it can tell which
            // required elements are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new DashboardTaskDto(id, title, status, priority, dueDate, projectName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardTaskDto dto = (DashboardTaskDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and title have no default, so they are written unconditionally, in index order ahead
        // of the optional elements.
        output.encodeStringElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.title);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.status != null) {
            // When defaults are encoded and the value is null, an explicit null is written for the
            // element.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.status);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.priority != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.priority);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.dueDate != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.dueDate);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.projectName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.projectName);
        }
        output.endStructure(desc);
    }
}

/*
 * Converts DayCompletion to and from a kotlinx.serialization structure of four elements: date
 * (index 0, required), label (1, nullable), and completed and total (2 and 3, ints). deserialize
 * accepts elements in whatever order the decoder yields their indices and records each one in a
 * bit mask. It then insists that the date bit is set. serialize always writes date and writes the
 * other three only when they differ from their defaults or the encoder asks for defaults. The
 * descriptor is built once in the static block and shared by both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DayCompletion, as the JSON object DayCompletion.
 * Element indices follow the addElement order below.
 */
public final class DayCompletionSerializer implements GeneratedSerializer {
    public static final DayCompletionSerializer INSTANCE = new DayCompletionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes before this static
        // block. The element count of 4 must match the addElement calls and the order in
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DayCompletion", INSTANCE, 4);
        // false marks a required element: date.
        generated.addElement("date", false);
        // true marks an element as optional. When it is missing, deserialize keeps its starting
        // default: a null label or a zero count.
        generated.addElement("label", true);
        generated.addElement("completed", true);
        generated.addElement("total", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, in descriptor order. label's serializer is made
        // nullable, matching the nullable decode and encode calls used for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String date = null;
        String label = null;
        int completed = 0;
        int total = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder's "done" marker and ends the loop. An index above 3 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The label decoded so far is passed in as the previous value for this
                    // element.
                    label = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    completed = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    total = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only label and total gives seen = 2 | 8 = 10. Since 10 & 1 is 0,
        // the missing-field exception is thrown for date.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new DayCompletion(date, label, completed, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayCompletion dto = (DayCompletion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // date is written unconditionally, matching its required flag in the descriptor.
        output.encodeStringElement(desc, 0, dto.date);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.label);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.completed != 0) {
            output.encodeIntElement(desc, 2, dto.completed);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.total != 0) {
            output.encodeIntElement(desc, 3, dto.total);
        }
        output.endStructure(desc);
    }
}

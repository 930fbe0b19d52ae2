/*
 * Converts SnoozeReminderRequest to and from a three-element structure named SnoozeRequest.
 * Decoding collects elements in whatever order the format gives them, then demands minutes;
 * encoding always writes minutes and skips null ids unless the format asks for defaults.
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
 * Serializer for SnoozeReminderRequest, as the JSON object SnoozeRequest.
 * Element indices follow the addElement order below.
 */
public final class SnoozeRequestSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block below, which hands INSTANCE to the descriptor; in the
     * other order the descriptor would get null.
     */
    public static final SnoozeRequestSerializer INSTANCE = new SnoozeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the three addElement calls and
        // the three child serializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.SnoozeRequest", INSTANCE, 3);
        // false marks a required element: minutes.
        generated.addElement("reminderId", true);
        generated.addElement("minutes", false);
        generated.addElement("taskId", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the elements: nullable string, int, nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String reminderId = null;
        // Starting values that an absent element leaves in place: null ids and 0 minutes.
        int minutes = 0;
        String taskId = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns element indices in input order, and -1 once the structure has no more
            // elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value for the decoder to
                    // use.
                    reminderId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reminderId);
                    seen |= 1;
                    break;
                case 1:
                    minutes = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    taskId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, taskId);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond the three elements is rejected instead of ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the required-field check, so a complete read is finished
        // before any missing-field error.
        composite.endStructure(desc);
        // Bit 2 marks minutes; input with only reminderId leaves seen = 1, 1 & 2 = 0, and the
        // missing-field exception names minutes.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        return new SnoozeReminderRequest(reminderId, minutes, taskId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SnoozeReminderRequest dto = (SnoozeReminderRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.reminderId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.reminderId);
        }
        // minutes is required, so it is written every time, with no default check.
        output.encodeIntElement(desc, 1, dto.minutes);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.taskId != null) {
            // With a format that skips defaults, ("r1", 5, null) is written as reminderId and
            // minutes only.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.taskId);
        }
        output.endStructure(desc);
    }
}

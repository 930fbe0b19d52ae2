/*
 * Converts CalendarStatus to and from a structure of two optional elements, connected and email.
 * deserialize starts from the same defaults as the no-argument constructor, overwrites each one
 * only when its element is present, and then builds the status. serialize mirrors this by skipping
 * an element that holds its default unless the format asks for defaults. A disconnected status
 * without an email therefore becomes an empty object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CalendarStatus, as the JSON object CalendarStatusResponse.
 * Element indices follow the addElement order below.
 */
public final class CalendarStatusResponseSerializer implements GeneratedSerializer {
    public static final CalendarStatusResponseSerializer INSTANCE = new CalendarStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CalendarStatusResponse", INSTANCE, 2);
        // true marks both elements optional, so neither key is required in the input.
        generated.addElement("connected", true);
        generated.addElement("email", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain boolean and index 1 a nullable string, so email may be null in the
        // input.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The start values equal the defaults, so missing keys need no extra handling; for
        // example, an empty object gives CalendarStatus(false, null).
        boolean connected = false;
        String email = null;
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
                    connected = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current email goes in as the previous value, which the decoder may use
                    // when the element repeats.
                    email = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CalendarStatus(connected, email);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalendarStatus dto = (CalendarStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.connected != false) {
            output.encodeBooleanElement(desc, 0, dto.connected);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.email != null) {
            // A null email is the default; a non-null one is written through the nullable element
            // call.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.email);
        }
        output.endStructure(desc);
    }
}

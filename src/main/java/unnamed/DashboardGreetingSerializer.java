/*
 * Converts DashboardGreeting to and from an object of three optional string elements. deserialize
 * starts each local at an empty string, overwrites those the input supplies, and builds the model
 * with no presence check, so {} decodes to a greeting of three empty strings. serialize skips each
 * element that equals the empty string unless the format encodes defaults, so decoding and
 * encoding agree on what counts as absent.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DashboardGreeting, as the JSON object DashboardGreeting.
 * Element indices follow the addElement order below.
 */
public final class DashboardGreetingSerializer implements GeneratedSerializer {
    public static final DashboardGreetingSerializer INSTANCE = new DashboardGreetingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls, each marked optional with
        // true.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardGreeting", INSTANCE, 3);
        generated.addElement("greetingPart", true);
        generated.addElement("dateISO", true);
        generated.addElement("dayOfWeek", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three use the non-null StringSerializer because the model forbids null, and the
        // order matches addElement.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These empty-string starting values are what a missing element becomes, and they must
        // stay equal to the values the checks in serialize compare against.
        String greetingPart = "";
        String dateISO = "";
        String dayOfWeek = "";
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
                    greetingPart = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    dateISO = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // decodeStringElement returns a non-null string, so the constructor's null
                    // checks pass both for values read here and for untouched defaults.
                    dayOfWeek = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Every element is optional, so construction follows the loop directly with no presence
        // check.
        return new DashboardGreeting(greetingPart, dateISO, dayOfWeek);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardGreeting dto = (DashboardGreeting) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.greetingPart, "")) {
            // With default settings, a greeting whose greetingPart is abc and whose other two
            // parts are empty writes only the greetingPart key.
            output.encodeStringElement(desc, 0, dto.greetingPart);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(dto.dateISO, "")) {
            output.encodeStringElement(desc, 1, dto.dateISO);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(dto.dayOfWeek, "")) {
            output.encodeStringElement(desc, 2, dto.dayOfWeek);
        }
        output.endStructure(desc);
    }
}

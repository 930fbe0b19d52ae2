/*
 * Converts CalendarConnectRequest to and from a structure holding one required string element,
 * code. deserialize reads elements until the decoder reports the end, then rejects input that
 * lacks code before it builds the request. serialize always writes code, since it has no default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Serializer for CalendarConnectRequest, as the JSON object CalendarMobileConnectRequest.
 * Element indices follow the addElement order below.
 */
public final class CalendarMobileConnectRequestSerializer implements GeneratedSerializer {
    public static final CalendarMobileConnectRequestSerializer INSTANCE = new CalendarMobileConnectRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CalendarMobileConnectRequest", INSTANCE, 1);
        // false marks a required element: code.
        generated.addElement("code", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single string serializer matches element 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Stays null unless the code element arrives; the check below keeps a null from reaching
        // the constructor.
        String code = null;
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
                    code = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Compares the seen mask with the required mask 1; for example, an empty object leaves
        // seen at 0, and 0 & 1 = 0, so it throws.
        if ((seen & 1) != 1) {
            // throwMissingFieldException compares seen with the mask 1 to report which required
            // elements, here code, were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new CalendarConnectRequest(code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalendarConnectRequest dto = (CalendarConnectRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally because code is required and has no default to skip.
        output.encodeStringElement(desc, 0, dto.code);
        output.endStructure(desc);
    }
}

/*
 * Converts ActionEventResponse to and from an object with a single optional boolean, firstTime.
 * Deserialize starts firstTime at false, overwrites it if the element arrives and records that in
 * bit 0 of the seen mask passed to the ActionEventResponse constructor. Serialize writes firstTime
 * only when it is true or the format encodes defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ActionEventResponse, as the JSON object ActionEventResponse.
 * Element indices follow the addElement order below.
 */
public final class ActionEventResponseSerializer implements GeneratedSerializer {
    public static final ActionEventResponseSerializer INSTANCE = new ActionEventResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, so the only valid index is 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ActionEventResponse", INSTANCE, 1);
        generated.addElement("firstTime", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable boolean serializer, matching decodeBooleanElement in deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Example: an empty object leaves firstTime false and seen 0; {"firstTime":true} gives
        // true and seen 1.
        boolean firstTime = false;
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
                    firstTime = composite.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the object only after the loop has consumed every element.
        composite.endStructure(desc);
        return new ActionEventResponse(seen, firstTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionEventResponse dto = (ActionEventResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.firstTime != false) {
            // Example: a firstTime of false is skipped by default, so such a response encodes as
            // an empty object.
            output.encodeBooleanElement(desc, 0, dto.firstTime);
        }
        output.endStructure(desc);
    }
}

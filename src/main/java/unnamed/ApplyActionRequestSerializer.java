/*
 * Converts an ActionCardApplyRequest to and from a structure with one optional element, fields,
 * which is a nullable list of JSON elements. The static block builds the shared list serializer
 * before the descriptor. Deserialize and serialize both work on that descriptor's single index 0.
 * Decoding loops until the decoder reports the end, so input without fields leaves the list null.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Serializer for ActionCardApplyRequest, as the JSON object ApplyActionRequest.
 * Element indices follow the addElement order below.
 */
public final class ApplyActionRequestSerializer implements GeneratedSerializer {
    public static final ApplyActionRequestSerializer INSTANCE = new ApplyActionRequestSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[1];
    private static final SerialDescriptor descriptor;

    static {
        // Slot 0 must be filled before any other method runs, because decoding, encoding and
        // childSerializers all read it.
        CHILDREN[0] = new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        // The serial name is the one the format sees, and 1 is the element count, which must match
        // the addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ApplyActionRequest", INSTANCE, 1);
        generated.addElement("fields", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CHILDREN[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List fields = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A JSON null gives a null list.
                    fields = (List) composite.decodeNullableSerializableElement(desc, 0, CHILDREN[0], fields);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 has no element here, so decoding stops with an
                    // error.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Nothing is checked against seen because fields is optional, so an empty object yields a
        // request whose fields is null.
        return new ActionCardApplyRequest(fields);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionCardApplyRequest dto = (ActionCardApplyRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.fields != null) {
            output.encodeNullableSerializableElement(desc, 0, CHILDREN[0], dto.fields);
        }
        output.endStructure(desc);
    }
}

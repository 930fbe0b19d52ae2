/*
 * Converts CreateTopicRequest to and from its single optional element, title, using one shared
 * INSTANCE and a descriptor built once in the static block. deserialize reads elements in whatever
 * order the decoder reports them until it gets -1, and serialize writes title only when it is
 * non-null or the format asks for defaults. A missing title decodes to null, the same value the
 * no-argument constructor gives.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CreateTopicRequest, as the JSON object CreateTopicRequest.
 * Element indices follow the addElement order below.
 */
public final class CreateTopicRequestSerializer implements GeneratedSerializer {
    public static final CreateTopicRequestSerializer INSTANCE = new CreateTopicRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 must agree with the addElement calls, because
        // the descriptor takes its element descriptors by index from childSerializers() on
        // INSTANCE.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CreateTopicRequest", INSTANCE, 1);
        generated.addElement("title", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable wrapper is needed because title may be null, and its position 0 matches the
        // title element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String title = null;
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
                    title = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // No presence check comes before this, since title is optional, so the input {} gives a
        // request whose title is null.
        return new CreateTopicRequest(title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateTopicRequest dto = (CreateTopicRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.title);
        }
        output.endStructure(desc);
    }
}

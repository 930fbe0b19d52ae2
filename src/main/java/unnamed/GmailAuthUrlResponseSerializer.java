/*
 * Converts GmailAuthUrl to and from a structure with one required string element, url, using the
 * kotlinx.serialization plugin protocol. The static block builds the descriptor once, and
 * deserialize and serialize both walk it by element index; childSerializers lists the element's
 * serializer at that same index. Decoding reads elements in whatever order the decoder reports
 * them, then fails if url never arrived.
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
 * Serializer for GmailAuthUrl, as the JSON object GmailAuthUrlResponse.
 * Element indices follow the addElement order below.
 */
public final class GmailAuthUrlResponseSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with this instance as its serializer, so the instance must exist
     * before the static block runs; static initializers run in textual order, which guarantees it.
     */
    public static final GmailAuthUrlResponseSerializer INSTANCE = new GmailAuthUrlResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.GmailAuthUrlResponse", INSTANCE, 1);
        // false marks a required element: url.
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String url = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 (CompositeDecoder.DECODE_DONE) at the end of the structure. Otherwise it
            // returns the index of the next element present in the input, in input order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input {} leaves seen at 0, and 0 & 1 is 0, so a missing-field exception naming
        // url is thrown. Input {"url":"u"} sets seen to 1 and passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new GmailAuthUrl(url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GmailAuthUrl dto = (GmailAuthUrl) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // url is always written, because a required element has no default that could be left out.
        output.encodeStringElement(desc, 0, dto.url);
        output.endStructure(desc);
    }
}

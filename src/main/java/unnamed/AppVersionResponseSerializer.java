/*
 * Converts AppVersion to and from the JSON object AppVersionResponse for kotlinx.serialization. A
 * static block builds one shared descriptor of three elements. deserialize takes elements in
 * whatever order the decoder reports them, records each one it sees in a bit mask and fails when
 * downloadUrl never came. serialize always writes downloadUrl and writes the other two only when
 * they differ from their defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppVersion, as the JSON object AppVersionResponse.
 * Element indices follow the addElement order below.
 */
public final class AppVersionResponseSerializer implements GeneratedSerializer {
    public static final AppVersionResponseSerializer INSTANCE = new AppVersionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's full class name rather than AppVersion, and 3 is the
        // element count that the addElement calls must fill.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.AppVersionResponse", INSTANCE, 3);
        // false marks a required element: downloadUrl.
        generated.addElement("version", true);
        generated.addElement("downloadUrl", false);
        generated.addElement("forceUpdate", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must line up index for index with the descriptor: a nullable string for version, a plain
        // string for downloadUrl and a boolean for forceUpdate.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These start at the defaults that serialize leaves out, so a reply holding only
        // downloadUrl becomes AppVersion(null, url, false).
        String version = null;
        String downloadUrl = null;
        boolean forceUpdate = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                    seen |= 1;
                    break;
                case 1:
                    downloadUrl = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    forceUpdate = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any other index is an element the descriptor doesn't declare.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: {"version":"2.1"} leaves seen at 1, and 1 & 2 is 0, so a MissingFieldException
        // for downloadUrl is thrown before any AppVersion is built.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, desc);
        }
        return new AppVersion(version, downloadUrl, forceUpdate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppVersion dto = (AppVersion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.version != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.version);
        }
        // Written unconditionally because the element is required and has no default.
        output.encodeStringElement(desc, 1, dto.downloadUrl);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.forceUpdate != false) {
            output.encodeBooleanElement(desc, 2, dto.forceUpdate);
        }
        output.endStructure(desc);
    }
}

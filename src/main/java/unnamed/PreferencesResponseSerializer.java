/*
 * Converts Preferences to and from a one-element structure whose optional "preferences" key holds
 * a raw JsonObject. A static descriptor names the element, childSerializers supplies
 * JsonObjectSerializer for it, and deserialize and serialize both work on index 0. A missing key
 * decodes to an empty JsonObject. When the format skips defaults, an empty object is left out on
 * encode, so both directions treat empty and absent as the same.
 */
package unnamed;

import java.util.Collections;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for Preferences, as the JSON object PreferencesResponse.
 * Element indices follow the addElement order below.
 */
public final class PreferencesResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, so the descriptor
     * built below receives this instance rather than null.
     */
    public static final PreferencesResponseSerializer INSTANCE = new PreferencesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.PreferencesResponse", INSTANCE, 1);
        // true marks the element optional; when the key is absent, the empty JsonObject set up in
        // deserialize is the value used.
        generated.addElement("preferences", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Starts at the default, so input without the key, such as {}, yields Preferences with an
        // empty map.
        JsonObject values = new JsonObject(java.util.Collections.emptyMap());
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
                    // A repeated key decodes again, and its value replaces the one read before.
                    values = (JsonObject) composite.decodeSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, values);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Preferences(values);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preferences dto = (Preferences) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(dto.values, new JsonObject(java.util.Collections.emptyMap()))) {
            output.encodeSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, dto.values);
        }
        output.endStructure(desc);
    }
}

/*
 * Reads and writes PreferencesUpdateRequest as a structure with a single required "preferences"
 * JsonObject. deserialize loops over element indices and records each one read in a bit mask.
 * After the structure closes, it rejects input that never supplied the element. serialize writes
 * the element every time, so even an empty object goes out as "preferences": {}.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for PreferencesUpdateRequest, as the JSON object PreferencesUpdateRequest.
 * Element indices follow the addElement order below.
 */
public final class PreferencesUpdateRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with this instance instead of
     * null.
     */
    public static final PreferencesUpdateRequestSerializer INSTANCE = new PreferencesUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.PreferencesUpdateRequest", INSTANCE, 1);
        // false marks a required element: preferences.
        generated.addElement("preferences", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serializes element n, so this array must follow the addElement order.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        JsonObject preferences = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure, and any index other than 0 has no element here
            // and is rejected.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    preferences = (JsonObject) composite.decodeSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, preferences);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input {} leaves seen at 0, and 0 & 1 is 0, so a missing-field exception for
        // preferences is raised; with the key present, seen is 1 and the check passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        // Reached only after the check, so preferences has been assigned by case 0 at this point.
        return new PreferencesUpdateRequest(preferences);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferencesUpdateRequest dto = (PreferencesUpdateRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, dto.preferences);
        output.endStructure(desc);
    }
}

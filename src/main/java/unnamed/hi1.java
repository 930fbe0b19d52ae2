package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * A JSON object built from a map of names to JSON elements (kotlinx's JsonObject).
 */
public final class hi1 {
    public static final Companion Companion = new Companion();

    public final JsonObject content;

    public hi1(Map<String, ? extends JsonElement> fields) {
        this.content = new JsonObject((Map<String, JsonElement>) fields);
    }

    /** Gives the serializer that writes the object as JSON. */
    public static final class Companion {
        private static final cj1 SERIALIZER = new cj1() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                JsonObjectSerializer.INSTANCE.serialize(encoder, ((hi1) value).content);
            }
        };

        public cj1 serializer() {
            return SERIALIZER;
        }
    }
}

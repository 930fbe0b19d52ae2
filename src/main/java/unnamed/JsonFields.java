package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object (kotlinx's JsonObject, kept in object) whose values are read as JsonFieldValues. */
public final class JsonFields {
    public final JsonObject object;

    public JsonFields(JsonObject object) {
        this.object = object;
    }

    /** The value under key, or null when the object has none. */
    public Object get(String key) {
        JsonElement value = object.get(key);
        return value == null ? null : new JsonFieldValue(value);
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Accessors of kotlinx.serialization JSON trees (jsonObject, jsonPrimitive, booleanOrNull). */
public final class JsonFactory {
    /** The JSON null. */
    public static final JsonNull SENTINEL = JsonNull.INSTANCE;

    private JsonFactory() {
    }

    /** The element as an object; fails if it is not one. */
    public static JsonObject toObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** Same as {@link #toObject}. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The element as a primitive; fails if it is not one. */
    public static JsonPrimitive toPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive as a boolean, or null if it is not "true"/"false". */
    public static Boolean toBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** Same as {@link #toBoolean}. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}

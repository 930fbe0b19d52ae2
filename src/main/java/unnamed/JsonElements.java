package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx's jsonObject / jsonPrimitive accessors: each fails when the element is of another kind. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonFields asObject(JsonElement element) {
        return new JsonFields(JsonElementKt.getJsonObject(element));
    }

    public static JsonFieldValue asPrimitive(JsonFieldValue value) {
        return new JsonFieldValue(JsonElementKt.getJsonPrimitive(value.element));
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** One value of a JSON object as the chat client reads it (kotlinx's JsonElement, kept in element). */
public final class JsonFieldValue {
    public final JsonElement element;

    public JsonFieldValue(JsonElement element) {
        this.element = element;
    }

    /** The primitive's content, null for JSON null (contentOrNull); fails when it is no primitive. */
    public String asString() {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }
}

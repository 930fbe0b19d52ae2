package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON primitive factory.
 */
public final class vh1 {
    private vh1() {
    }

    /** The JSON string value of text. */
    public static JsonPrimitive a(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }
}

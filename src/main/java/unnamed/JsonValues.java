/*
 * Converts plain Java values into kotlinx JSON trees recursively. toJson dispatches on the runtime
 * type, and toJsonObject calls back into it for each map value, so nested maps and lists become
 * nested objects and arrays.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns plain Java values (maps, lists, strings, numbers, booleans, null) into JSON elements, for
 * DTO fields typed as free-form maps.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonObject toJsonObject(Map map) {
        // An existing JsonObject is returned as it is instead of being rebuilt.
        if (map instanceof JsonObject) {
            return (JsonObject) map;
        }
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys become strings through String.valueOf, so a null key becomes "null". Two keys
            // with the same string form keep only the later value, and LinkedHashMap keeps the
            // map's iteration order.
            content.put(String.valueOf(e.getKey()), toJson(e.getValue()));
        }
        return new JsonObject(content);
    }

    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            return toJsonObject((Map) value);
        }
        if (value instanceof Iterable) {
            java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (Iterable) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // Any other value becomes a JSON string from its toString; for example, the character 'x'
        // gives "x".
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}

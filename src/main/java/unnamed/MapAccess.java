package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map lookups that require the key to be present.
 */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}

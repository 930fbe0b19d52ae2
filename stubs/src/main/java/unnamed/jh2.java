// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Locals map of the Compose stand-in (R8 name; LocalsMap is its read view): an immutable map from
 * local key to provided value or LocalValueHolder. Each "put" returns a new map.
 */
public final class jh2 implements LocalsMap, Settings2, CompositionLocalMap {
    /** The empty map. */
    public static final jh2 k = new jh2(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    private jh2(Map<Object, Object> entries) {
        this.entries = entries;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    /** This map with key set to value. */
    public jh2 b(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new jh2(copy);
    }

    /** This map with all entries of other added (other wins). */
    public jh2 putAll(jh2 other) {
        if (other.entries.isEmpty()) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.putAll(other.entries);
        return new jh2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jh2 && ((jh2) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}

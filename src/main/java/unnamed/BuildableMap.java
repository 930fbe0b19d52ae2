package unnamed;

import java.util.LinkedHashMap;

/** A map filled once and then marked read-only (Kotlin's MapBuilder). */
public final class BuildableMap extends LinkedHashMap<Object, Object> {
    public static final BuildableMap EMPTY = new BuildableMap(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;
    public int length;

    public BuildableMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }

    /** Fails once the map was marked read-only. */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Holds one immutable empty map for callers to share; the private constructor means the class is
 * never instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty map.
 */
public final class NoEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntries() {
    }
}

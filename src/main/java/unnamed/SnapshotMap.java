/*
 * Extends Map and IteratorMarker with one extra accessor that returns a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, IteratorMarker {
    Object getSnapshot();
}

package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java collection type as a Kotlin read-only collection (KMappedMarker). */
public interface IteratorMarker extends KMappedMarker {
}

package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Iterable helpers of the Kotlin standard library.
 */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The iterable's size if it is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}

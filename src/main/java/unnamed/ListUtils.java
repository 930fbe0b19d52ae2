package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin and OkHttp libraries. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** An unmodifiable copy of the list. */
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

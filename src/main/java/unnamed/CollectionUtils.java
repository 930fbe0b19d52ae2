package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of source to target and returns target. */
    public static Collection toCollection(Iterable source, Collection target) {
        return CollectionsKt.toCollection(source, target);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The elements separated by ", ". */
    public static String joinToString(Iterable elements) {
        StringBuilder text = new StringBuilder();
        for (Object element : elements) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(element);
        }
        return text.toString();
    }
}

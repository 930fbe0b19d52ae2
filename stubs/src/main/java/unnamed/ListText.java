// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Iterable.joinToString with the (separator, prefix, postfix, limit-marker) defaults mask of Kotlin. */
public final class ListText {
    private ListText() {
    }

    public static String joinToString(List items, String separator, String prefix, String postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}

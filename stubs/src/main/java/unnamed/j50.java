// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers under an R8 name, delegating to kotlin.collections. */
public final class j50 {
    private j50() {
    }

    /** lastOrNull(). */
    public static Object d0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) as joinToString$default. */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** getOrNull(index). */
    public static Object Y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull. */
    public static Object X(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

/*
 * Static list helpers that either delegate to Kotlin's collection functions or reimplement them
 * directly. getOrNull takes the index before the list, and joinToString builds its text with a
 * single StringBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers (Kotlin's CollectionsKt, some with the argument order the decompiled code uses).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Returns null instead of throwing for any index outside 0..size-1. For example, index 3 or -1
     * on a three-element list gives null.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * An empty list gives null; otherwise this returns the element at size - 1.
     */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Copies first into a new ArrayList and appends second, so neither argument list is changed.
     */
    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty list; use getOrNull(0, list) when
     * the list may be empty.
     */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The items joined by separator, between prefix and postfix (empty when null). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // A null prefix starts the builder empty. A null postfix at the end appends nothing
        // either.
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) {
                // A null separator falls back to ", ". For example, items [a, b] with prefix "["
                // and postfix "]" give "[a, b]".
                sb.append(separator != null ? separator : ", ");
            }
            sb.append(item);
            firstItem = false;
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }
}

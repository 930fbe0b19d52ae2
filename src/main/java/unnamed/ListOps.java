/*
 * Static helpers over raw lists: the first element with or without a null fallback, a copy of the
 * tail after skipping elements, and a concatenated copy. drop and plus return new lists and leave
 * their arguments unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers (Kotlin's firstOrNull, first, drop and plus).
 */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List drop(int count, List list) {
        // Clamping count to size turns a too-large count into an empty result, for example count 5
        // on 3 items gives subList(3, 3); a negative count makes subList throw.
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}

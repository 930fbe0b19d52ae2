package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Immutable copies of arrays as lists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** An unmodifiable copy of items; null gives the empty list. */
    public static List toImmutableList(Object[] items) {
        if (items == null || items.length == 0) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}

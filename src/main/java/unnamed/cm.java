package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Array helpers (Kotlin's ArraysKt).
 */
public final class cm {
    private cm() {
    }

    /** The non-null elements of the array, in order (listOfNotNull). */
    public static List f0(Object[] elements) {
        List<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** Index of the first element equal to element, or -1. */
    public static int k0(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}

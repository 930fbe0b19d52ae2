package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers of the Kotlin library (filterNotNull, fill). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Sets array[from, to) to null. */
    public static void fill(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}

package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Array helpers of the Kotlin library (copyInto, getOrNull, toList, setOf, contains). The copy
 * methods copy src[start, end) into dst starting at destOffset; src and dst may be the same array.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static void copy(Object src, Object dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyLongs(long[] src, long[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyInto(int destOffset, int start, int end, Object src, Object dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyObjects(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    public static void copyRange(int destOffset, int start, int end, Object src, Object dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** Copies src[0, end) into dst at destOffset (copyInto with the default start). */
    public static void copyIntoDefault(int destOffset, int end, int mask, Object src, Object dst) {
        System.arraycopy(src, 0, dst, destOffset, end);
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean containsChar(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}

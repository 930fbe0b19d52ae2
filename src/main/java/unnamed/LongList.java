/*
 * A growable list of primitive longs: add appends into an array that grows on demand, and equals,
 * hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Slots from size up to values.length are spare capacity and may hold stale values.
     */
    public long[] values;
    public int size;

    public LongList(int capacity) {
        this.values = capacity == 0 ? EmptyArrays.EMPTY_LONGS : new long[capacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long n) {
        // Grows to the larger of size + 1 and 1.5 times the length, e.g. a full 16-slot array
        // becomes 24 slots, and length 1 becomes 2 since 1 * 3 / 2 is 1.
        int requiredCapacity = size + 1;
        long[] array = values;
        if (array.length < requiredCapacity) {
            values = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 3 / 2));
        }
        values[size++] = n;
    }

    @Override
    public final boolean equals(Object other) {
        LongList that;
        if (!(other instanceof LongList)) return false;
        if (((LongList) other).size != size) return false;
        that = (LongList) other;
        long[] thisValues = values;
        long[] thatValues = that.values;
        // Sizes must match first, then indexes first through last of until(0, size) are compared,
        // so differing capacities don't matter.
        IntSpan sliceRange = RangeUtils.until(0, size);
        int i = sliceRange.first;
        int end = sliceRange.last;
        if (i <= end) {
            while (true) {
                if (thisValues[i] != thatValues[i]) return false;
                if (i == end) break;
                ++i;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] ns = values;
        int sz = size;
        int i = 0;
        int n = 0;
        while (i < sz) {
            // Each element adds its hash times 31, e.g. [1, 2] gives (1 + 2) * 31 = 93.
            n += Long.hashCode(ns[i]) * 31;
            ++i;
        }
        return n;
    }

    @Override
    public final String toString() {
        // Prints elements comma-separated, e.g. size 3 holding 4, 5, 6 gives [4, 5, 6], and an
        // empty list gives [].
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] ns = values;
        int n = size;
        int i = 0;
        while (i < n) {
            long n2 = ns[i];
            switch (i) {
                case -1: {
                    sb.append((CharSequence) "...");
                    return sb.toString();
                }
                case 0: {
                    sb.append(n2);
                    break;
                }
                default: {
                    sb.append((CharSequence) ", ")
                        .append(n2);
                    break;
                }
            }
            ++i;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}

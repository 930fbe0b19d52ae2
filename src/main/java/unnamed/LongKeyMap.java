/*
 * Map from long keys to objects, kept as a keys array sorted over its first size slots plus a
 * parallel values array, and searched by binary search. Removal only marks the value with the
 * DELETED sentinel and sets garbage. getSize, keyAt, valueAt and toString compact the arrays
 * before answering, while put compacts only when the arrays are full. Positions used with keyAt
 * and valueAt therefore hold only until the next remove or put. Capacities are rounded up the same
 * way in the constructor and on growth, and clone copies both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyMap implements Cloneable {
    /**
     * True while some slot holds DELETED; it tells the reading methods to compact before they
     * trust size or an index.
     */
    public boolean garbage;
    /**
     * Count of used slots, DELETED ones included until compaction; only this prefix of keys is
     * searched.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyMap(int i) {
        if (i == 0) {
            this.keys = SparseArrays.EMPTY_LONGS;
            this.values = SparseArrays.EMPTY_OBJECTS;
        } else {
            // Round the capacity up to the next allocation-friendly size.
            int bytes = i * 8;
            // Picks the first (2^shift - 12) that is at least i*8 bytes: i=10 needs 80 bytes, the
            // first fit is 128-12=116, so the capacity is 116/8=14.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * The argument is ignored, and the map starts like LongKeyMap(10), which works out to 14
     * slots.
     */
    public LongKeyMap(Object marker) {
        this(10);
    }

    /**
     * Only the values are nulled, so the objects can be collected; stale keys stay behind and do
     * no harm, because every search is bounded by size.
     */
    public final void clear() {
        int n = this.size;
        Object[] objArr = this.values;
        for (int i = 0; i < n; i++) {
            objArr[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    /**
     * super.clone copies the fields, and then both arrays are copied so the two maps never share
     * storage; the stored value objects themselves are shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object objClone = super.clone();
        LongKeyMap longKeyMap = (LongKeyMap) objClone;
        long[] jArr = this.keys;
        longKeyMap.keys = Arrays.copyOf(jArr, jArr.length);
        Object[] objArr = this.values;
        longKeyMap.values = Arrays.copyOf(objArr, objArr.length);
        return longKeyMap;
    }

    public final Object get(long key) {
        // A DELETED slot reads as null, the same as a missing key or a stored null.
        int index = SparseArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object obj = this.values[index];
            if (obj != CoreUtils.DELETED) {
                return obj;
            }
            return null;
        }
        return null;
    }

    /**
     * Compaction slides every live entry left over the DELETED slots, keeping key order, nulls the
     * vacated value slots and shrinks size; e.g. keys [1,2,3] with 2 deleted become [1,3] with
     * size 2.
     */
    public final int getSize() {
        if (this.garbage) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != CoreUtils.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.size;
    }

    /**
     * Compacts first, like getSize, so that index counts live entries only. An out-of-range index
     * goes to CoroutineGuard.fail, and if that call returns, the result is 0.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineGuard.fail(Messages.withNumber(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.garbage) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != CoreUtils.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        Object deleted = CoreUtils.DELETED;
        // A found key, even one marked DELETED, is overwritten in place; otherwise the complement
        // of the search result gives the insertion point that keeps keys sorted.
        int index = SparseArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int i = ~index;
        // A DELETED slot at the insertion point can take the new key without moving anything,
        // because the key still lies between its neighbours.
        if (i < this.size && this.values[i] == deleted) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        // When the arrays are full and hold garbage, compacting may free room without growing
        // them; the insertion point is searched again because entries have moved.
        if (this.garbage) {
            long[] jArr = this.keys;
            if (this.size >= jArr.length) {
                int i2 = this.size;
                Object[] objArr = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj3 = objArr[i4];
                    if (obj3 != deleted) {
                        if (i4 != i3) {
                            jArr[i3] = jArr[i4];
                            objArr[i3] = obj3;
                            objArr[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.size = i3;
                i = ~SparseArrays.binarySearch(this.keys, i3, key);
            }
        }
        int i5 = this.size;
        // Grows with the same rounding as the constructor: a full map of size 14 needs
        // (14+1)*8=120 bytes, the first fit is 256-12=244, so the capacity becomes 30.
        if (i5 >= this.keys.length) {
            int bytes = (i5 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int i6 = this.size;
        // Shifts the entries from the insertion point onward one slot to the right to open slot i;
        // this is skipped when appending at the end.
        if (i6 - i != 0) {
            long[] jArr2 = this.keys;
            int i7 = i + 1;
            ArrayCopy.copyLongs(jArr2, jArr2, i7, i, i6);
            Object[] objArr2 = this.values;
            ArrayCopy.copyObjects(i7, i, this.size, objArr2, objArr2);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    /**
     * Marks the slot DELETED instead of shifting, so removal costs one search; an absent or
     * already deleted key leaves garbage unchanged.
     */
    public final void remove(long key) {
        int index = SparseArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] objArr = this.values;
            Object obj = objArr[index];
            Object deleted = CoreUtils.DELETED;
            if (obj != deleted) {
                objArr[index] = deleted;
                this.garbage = true;
            }
        }
    }

    /**
     * Uses the same compaction and range handling as keyAt, returning the live value at that
     * position, or null if fail returns.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineGuard.fail(Messages.withNumber(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.garbage) {
            int i = this.size;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != CoreUtils.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.size = i2;
        }
        return this.values[index];
    }

    /**
     * getSize compacts first, so keyAt and valueAt walk only live entries; a value that is this
     * map itself prints as (this Map), which avoids endless recursion.
     */
    @Override
    public final String toString() {
        if (getSize() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object value = valueAt(i2);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Holds a set of longs immutably: each change returns a new instance, or this when nothing
 * changes. Instances created for window-bit changes reuse the same overflow array reference. A
 * value's place in the window is decided by delta = value - offset compared unsigned, so a value
 * below offset never maps to a bit. add slides the window upward when a value lies 128 or more
 * above offset, spilling the bits left behind into a new overflow array before retrying. union and
 * andNot take a bitwise shortcut when both sets share offset and the identical overflow array, and
 * otherwise replay one set's members through add or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of long values. The bits of {@code low} and {@code high} cover the 128 values
 * starting at {@code offset}; other values are kept sorted in {@code overflow}.
 */
public final class LongSparseBitSet implements Iterable, IteratorMarker {
    /**
     * Shared empty instance; union and andNot recognise it by identity only, so another instance
     * with no members goes through the general path instead of the early return.
     */
    public static final LongSparseBitSet EMPTY = new LongSparseBitSet(0, 0, 0, null);
    /**
     * Bit k stands for offset + 64 + k; with offset 128, bit 3 of high means 195.
     */
    public final long high;
    /**
     * Bit k stands for offset + k, for k from 0 to 63.
     */
    public final long low;
    /**
     * Start of the 128-value window; only add changes it, when it slides the window up.
     */
    public final long offset;
    /**
     * Must be sorted, as the binary searches on it require, and may be null; the reference passes
     * unchanged to new instances that only alter low or high.
     */
    public final long[] overflow;

    /**
     * Stores its arguments as given without checking them; the overflow array must already be
     * sorted and is kept by reference.
     */
    public LongSparseBitSet(long high, long low, long offset, long[] overflow) {
        this.high = high;
        this.low = low;
        this.offset = offset;
        this.overflow = overflow;
    }

    /**
     * Returns a set that also holds value, or this when value's window bit is already set.
     */
    public final LongSparseBitSet add(long value) {
        long currentOffset = this.offset;
        // For offset 64 and value 10, delta is -54, which compares unsigned as a huge number and
        // so lands in neither the 0..63 nor the 64..127 range.
        long delta = value - currentOffset;
        int compareToStart = Objects2.compareUnsigned(delta, 0L);
        long lowBits = this.low;
        if (compareToStart >= 0 && Objects2.compareUnsigned(delta, 64L) < 0) {
            // delta 5 gives mask 1L << 5, so offset + 5 is bit 5 of low; a bit that is already set
            // falls through to return this.
            long mask = 1L << (int) delta;
            if ((lowBits & mask) == 0L) {
                return new LongSparseBitSet(this.high, lowBits | mask, this.offset, this.overflow);
            }
        } else {
            long highBits = this.high;
            if (Objects2.compareUnsigned(delta, 64L) >= 0 && Objects2.compareUnsigned(delta, 128L) < 0) {
                // The cast binds first and the subtraction comes before the shift, so this is 1L
                // << (delta - 64): delta 70 sets bit 6 of high.
                long mask = 1L << (int) delta - 64;
                if ((highBits & mask) == 0L) {
                    return new LongSparseBitSet(highBits | mask, this.low, this.offset, this.overflow);
                }
            } else {
                long[] values = this.overflow;
                if (Objects2.compareUnsigned(delta, 128L) >= 0) {
                    if (!contains(value)) {
                        // Move the window up towards the value; bits that drop out of it go to the overflow list.
                        long newOffset = (value + 1L) / 64L * 64L;
                        if (Objects2.compareUnsigned(newOffset, 0L) < 0) {
                            newOffset = 9223372036854775680L;
                        }
                        // Created only once a nonzero low word has to be spilled, seeded from the
                        // current overflow array.
                        SetBuilder setBuilder = null;
                        // Each pass spills low's set bits, then moves high into low and advances
                        // currentOffset by 64. It ends either when currentOffset reaches
                        // newOffset, which then takes currentOffset and keeps the remaining low
                        // and high bits in the window, or when high was already empty, which
                        // leaves an empty window at the rounded newOffset. Example: offset 0, low
                        // holding 3, high holding 65, adding 200: pass one spills 3 and shifts,
                        // pass two spills 65 and stops, giving an empty window at 192.
                        while (true) {
                            if (Objects2.compareUnsigned(currentOffset, newOffset) >= 0) {
                                newOffset = currentOffset;
                                break;
                            }
                            if (lowBits != 0L) {
                                if (setBuilder == null) {
                                    setBuilder = new SetBuilder(values);
                                }
                                // Scans all 64 positions; bit k becomes the value currentOffset +
                                // k.
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lowBits & 1L << bit) != 0L) {
                                        ((GrowableLongArray) setBuilder.list).add(bit + currentOffset);
                                    }
                                }
                            }
                            if (highBits == 0L) {
                                lowBits = 0L;
                                break;
                            }
                            currentOffset += 64L;
                            lowBits = highBits;
                            highBits = 0L;
                        }
                        long[] newOverflow;
                        // Copies only the first count entries of the growable list into an array
                        // of exactly that size; an empty list, or no builder at all, leaves the
                        // old overflow array in place.
                        if (setBuilder != null) {
                            GrowableLongArray list = (GrowableLongArray) setBuilder.list;
                            int count = list.count;
                            if (count == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[count];
                                long[] content = list.content;
                                for (int index = 0; index < count; index++) {
                                    newOverflow[index] = content[index];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = values;
                            }
                        } else {
                            newOverflow = values;
                        }
                        // Builds the slid set with whatever window bits remain, then adds value to
                        // it through this same method.
                        return new LongSparseBitSet(highBits, lowBits, newOffset, newOverflow).add(value);
                    }
                } else {
                    if (values == null) {
                        return new LongSparseBitSet(this.high, this.low, this.offset, new long[]{value});
                    }
                    int binarySearch = ArraysSearch.binarySearch(values, value);
                    if (binarySearch < 0) {
                        int insertAt = -(binarySearch + 1);
                        int length = values.length;
                        long[] newValues = new long[length + 1];
                        ArrayCopy.copy(values, newValues, 0, 0, insertAt);
                        ArrayCopy.copy(values, newValues, insertAt + 1, insertAt, length);
                        newValues[insertAt] = value;
                        return new LongSparseBitSet(this.high, this.low, this.offset, newValues);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Returns the members of this set that are not in other.
     */
    public final LongSparseBitSet andNot(LongSparseBitSet other) {
        LongSparseBitSet result = this;
        LongSparseBitSet empty = EMPTY;
        // Removing the shared empty set changes nothing, and nothing can be removed from it, so
        // both cases return early without allocating.
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherOffset = other.offset;
        long[] otherOverflow = other.overflow;
        long otherLow = other.low;
        long otherHigh = other.high;
        // With the same offset and the identical overflow array (both null counts) the window
        // words line up, so they are cleared bitwise: low 0b1011 minus 0b0010 gives 0b1001.
        if (otherOffset == this.offset && otherOverflow == this.overflow) {
            return new LongSparseBitSet(this.high & ~otherHigh, this.low & ~otherLow, this.offset, this.overflow);
        }
        // Otherwise each member of other is removed one at a time; remove hands back the same set
        // when nothing changes, so non-members allocate nothing.
        if (otherOverflow != null) {
            for (long item : otherOverflow) {
                result = result.remove(item);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLow) != 0L) {
                    // Low bit k of other is the value otherOffset + k; the high loop below adds a
                    // further 64.
                    result = result.remove(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHigh) != 0L) {
                    result = result.remove(bit + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Tests value's bit in low or high using its unsigned distance from offset.
     */
    public final boolean contains(long value) {
        long delta = value - this.offset;
        if (Objects2.compareUnsigned(delta, 0L) >= 0 && Objects2.compareUnsigned(delta, 64L) < 0) {
            // With offset 128, value 131 gives delta 3 and tests bit 3 of low.
            return (this.low & (((long) 1) << ((int) delta))) != 0;
        } else if (Objects2.compareUnsigned(delta, 64L) >= 0 && Objects2.compareUnsigned(delta, 128L) < 0) {
            return (this.high & (((long) 1) << (((int) delta) - 64))) != 0;
        } else if (Objects2.compareUnsigned(delta, 0L) > 0) {
            return false;
        } else {
            long[] values = this.overflow;
            return values != null && ArraysSearch.binarySearch(values, value) >= 0;
        }
    }

    /**
     * Returns a set without value, or this when value's window bit is already clear.
     */
    public final LongSparseBitSet remove(long value) {
        long delta = value - this.offset;
        if (Objects2.compareUnsigned(delta, 0L) >= 0 && Objects2.compareUnsigned(delta, 64L) < 0) {
            long mask = 1L << (int) delta;
            long lowBits = this.low;
            if ((lowBits & mask) != 0L) {
                // Only the window word changes; high, offset and the overflow reference carry
                // over.
                return new LongSparseBitSet(this.high, lowBits & ~mask, this.offset, this.overflow);
            }
        } else if (Objects2.compareUnsigned(delta, 64L) >= 0 && Objects2.compareUnsigned(delta, 128L) < 0) {
            long mask = 1L << (int) delta - 64;
            long highBits = this.high;
            if ((highBits & mask) != 0L) {
                return new LongSparseBitSet(highBits & ~mask, this.low, this.offset, this.overflow);
            }
        } else if (Objects2.compareUnsigned(delta, 0L) < 0) {
            long[] values = this.overflow;
            if (values != null) {
                int binarySearch = ArraysSearch.binarySearch(values, value);
                if (binarySearch >= 0) {
                    int length = values.length;
                    int newLength = length - 1;
                    long[] newValues;
                    if (newLength == 0) {
                        newValues = null;
                    } else {
                        newValues = new long[newLength];
                        if (binarySearch > 0) {
                            ArrayCopy.copy(values, newValues, 0, 0, binarySearch);
                        }
                        if (binarySearch < newLength) {
                            ArrayCopy.copy(values, newValues, binarySearch, binarySearch + 1, length);
                        }
                    }
                    return new LongSparseBitSet(this.high, this.low, this.offset, newValues);
                }
            }
        }
        return this;
    }

    /**
     * Returns a set holding the members of both sets.
     */
    public final LongSparseBitSet union(LongSparseBitSet other) {
        LongSparseBitSet result = this;
        LongSparseBitSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            // Returns other itself, without copying it, when this is the shared empty set.
            return other;
        }
        long otherOffset = other.offset;
        long[] otherOverflow = other.overflow;
        long otherLow = other.low;
        long otherHigh = other.high;
        long thisOffset = this.offset;
        long thisLow = this.low;
        long thisHigh = this.high;
        // The same offset and the identical overflow array let the window words be ORed: low
        // 0b0001 with 0b0100 gives 0b0101.
        if (otherOffset == thisOffset && otherOverflow == this.overflow) {
            return new LongSparseBitSet(thisHigh | otherHigh, thisLow | otherLow, thisOffset, this.overflow);
        }
        long[] thisOverflow = this.overflow;
        // When this set has no overflow list, its window bits are added into other; otherwise
        // other's members are added into this. The receiving set's offset may move when an added
        // value lies 128 or more above it.
        if (thisOverflow == null) {
            // Add this set's bits to the other set.
            LongSparseBitSet folded;
            if (thisOverflow != null) {
                folded = other;
                for (long item : thisOverflow) {
                    folded = folded.add(item);
                }
            } else {
                folded = other;
            }
            // This set's low bit k is the value start + k, and its high bit k is start + 64 + k.
            long start = this.offset;
            if (thisLow != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & thisLow) != 0L) {
                        folded = folded.add(bit + start);
                    }
                }
            }
            if (thisHigh != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((1L << bit & thisHigh) != 0L) {
                        folded = folded.add(bit + start + 64L);
                    }
                }
            }
            return folded;
        }
        // Adds other's overflow entries, then its low bits and high bits, with one add call each
        // into this set.
        if (otherOverflow != null) {
            for (long item : otherOverflow) {
                result = result.add(item);
            }
        }
        if (otherLow != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherLow) != 0L) {
                    result = result.add(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((1L << bit & otherHigh) != 0L) {
                    result = result.add(bit + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call builds a new SequenceIterator over this instance.
        return Coroutines.iterate(new SequenceIterator(this, null));
    }

    @Override
    public final String toString() {
        // Collects each element as a decimal string before joining. The joined text follows
        // Object's default text, so a set iterating 3 then 65 prints as the class name and hash
        // followed by [3, 65].
        ArrayList<String> arrayList = new ArrayList<>(CollectionsJvm.collectionSizeOrDefault(this, 10));
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = arrayList.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = arrayList.get(index);
            // count has already been incremented here, so a separator goes before every element
            // except the first.
            if (++count > 1) {
                joined.append(", ");
            }
            // Elements here are always non-null Strings from String.valueOf, so this CharSequence
            // branch is the one taken.
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append(element.toString());
            }
        }
        joined.append("");
        return super.toString() + " [" + joined + ']';
    }
}

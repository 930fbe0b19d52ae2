/*
 * Accumulates longs in a growable array and returns a copy trimmed to the filled length;
 * getPosition reports that length.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.values;
        if (current.length < requiredCapacity) {
            // Grows to double the current length, or to the required size if that is larger. A
            // length of 4 needing 5 becomes 8, needing 20 becomes 20, and an empty array grows
            // straight to the required size.
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}

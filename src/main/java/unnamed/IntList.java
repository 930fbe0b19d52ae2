/*
 * Stores ints in an array that grows by about half when it is full; add accepts any Number and
 * stores its int value, and getInt checks the index against size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Repeated int32 field backed by a growing int array.
 */
public class IntList implements RepeatedList {
    public int[] items = new int[10];
    public int size;

    public void addInt(int value) {
        if (size == items.length) {
            // For example, the capacity grows from 10 to 16, then to 25.
            items = Arrays.copyOf(items, size * 3 / 2 + 1);
        }
        items[size++] = value;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return items[index];
    }

    @Override
    public boolean add(Object element) {
        addInt(((Number) element).intValue());
        return true;
    }
}

/*
 * Keeps its elements in one array that starts with 16 slots and doubles when full. add reassigns
 * content and items together, so both name the grown array. Removal shifts the later elements
 * left.
 */
package unnamed;

/**
 * A growable array list whose backing array and size are fields (like Compose's MutableVector).
 * content and items are the same array.
 */
public final class MutableNodeList<T> {
    public T[] content = (T[]) new Object[16];
    public Object[] items = content;
    public int size;

    /**
     * index must lie in 0..size, and elements from index onward shift one slot right. Example: the
     * 17th add copies 16 elements into a 32-slot array before inserting.
     */
    public void add(int index, T element) {
        if (size == content.length) {
            T[] grown = (T[]) new Object[content.length * 2];
            System.arraycopy(content, 0, grown, 0, size);
            content = grown;
            items = grown;
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean add(T element) {
        add(size, element);
        return true;
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        // Clears the vacated last slot so the array drops its reference to the removed element.
        content[size] = null;
        return removed;
    }

    public boolean remove(T element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity (==), not equals, and removes only the first match.
            if (content[i] == element) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public int getSize() {
        return size;
    }
}

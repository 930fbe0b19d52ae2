// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over an array (R8 name of kotlin's ArrayIterator). */
public final class d0 implements Iterator {
    private final Object[] array;
    private int index;

    public d0(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}

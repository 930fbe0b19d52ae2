package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as an iterable (Kotlin's Array.asIterable()).
 */
public final class ArrayWrapper implements Iterable {
    public final Object[] items;

    public ArrayWrapper(Object[] items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}

/*
 * A List type that also carries the IteratorMarker interface.
 */
package unnamed;

import java.util.List;

public interface ExtendedList<E> extends List<E>, IteratorMarker {
}

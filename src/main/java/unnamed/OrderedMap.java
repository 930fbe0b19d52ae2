/*
 * A collection of key/value entries kept in insertion order as a doubly linked list. put keeps the
 * first value stored for a key. Equality, hashing and toString all walk the entries through
 * iterator(), and every iterator it creates is recorded in a weak map. size counts the entries
 * that put has added.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderedMap implements Iterable {

    /**
     * Holds iterators as weak keys, so the map itself does not keep an iterator alive once callers
     * drop it.
     */
    public final WeakHashMap activeIterators = new WeakHashMap();
    public int size = 0;
    public LinkedEntry head;
    public LinkedEntry tail;

    /**
     * Scans the whole list, so each call is linear in size. An existing key is never overwritten.
     * For example, put(a, 1) followed by put(a, 2) returns 1 and keeps 1, while a new key is
     * appended and the method returns null.
     */
    public final Object put(EntryKey key, EntryValue value) {
        for (LinkedEntry node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node.value;
            }
        }

        LinkedEntry newNode = new LinkedEntry(key, value);
        size++;
        // When the list is empty, the new node becomes both head and tail.
        if (tail == null) {
            head = newNode;
            tail = newNode;
            return null;
        }

        tail.next = newNode;
        newNode.previous = tail;
        tail = newNode;
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof OrderedMap)) {
            return false;
        }

        OrderedMap map = (OrderedMap) other;
        // Maps of different sizes cannot be equal, so this check avoids walking them.
        if (size != map.size) {
            return false;
        }

        Iterator iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        // Entries are compared position by position, so two maps that hold the same entries in a
        // different order are not equal.
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry entry1 = (Map.Entry) iterator1.next();
            Object entry2 = iterator2.next();
            if ((entry1 == null && entry2 != null) || (entry1 != null && !entry1.equals(entry2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so maps that are equal under equals always produce the same
        // hash.
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts at the head and ends at the tail as they were when it was created.
        LinkedEntry next = head;
        LinkedEntry last = tail;
        LinkedEntryIterator iterator = new LinkedEntryIterator();
        iterator.last = last;
        iterator.current = next;
        activeIterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        // Produces "[e1, e2]", or "[]" when the map is empty.
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}

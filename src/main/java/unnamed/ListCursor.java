/*
 * Implements a ListIterator over a backing List, using one of two cursor conventions chosen by
 * mode. With mode 1, cursor is the index of the element next() will return, as in the usual
 * iterator. With mode 0, cursor is the index of the element most recently returned, so
 * construction stores index - 1. Every method switches on mode and edits the backing list directly
 * through add, remove and set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, IteratorMarker {
    public final int mode;
    public int cursor;
    public final List list;

    /**
     * index is the position of the first element next() should return. For [a, b, c] with index 0,
     * mode 1 stores 0 and mode 0 stores -1, and in both cases the first next() returns a.
     */
    public ListCursor(int index, int mode, List list) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = index;
                return;
            default:
                this.list = list;
                this.cursor = index - 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                this.cursor++;
                list.add(this.cursor, obj);
                return;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        int i = this.mode;
        boolean z = false;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 needs an index after the last-returned one, hence size - 1. For example,
                // with size 3 and cursor 2, this returns false.
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // In mode 0, previous() returns the element at cursor itself, so a cursor of 0
                // still has one element before it.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 advances and then reads, while mode 1 reads and then advances. From
                // equivalent starting positions, both return the same element.
                this.cursor++;
                return list.get(this.cursor);
            default:
                int current = this.cursor;
                this.cursor = current + 1;
                return list.get(current);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 reads at cursor and then steps back, while mode 1 steps back and then
                // reads, returning the element just before the cursor.
                int current = this.cursor;
                this.cursor = current - 1;
                return list.get(current);
            default:
                this.cursor--;
                return list.get(this.cursor);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 deletes the last-returned element and steps back, so next() returns the
                // element that shifted into its slot. Mode 1 steps back first and then deletes the
                // element just before the cursor.
                list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                this.cursor--;
                list.remove(this.cursor);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                list.set(this.cursor, obj);
                return;
            default:
                // the cursor already points past the element last returned by next()
                list.set(this.cursor - 1, obj);
                return;
        }
    }
}

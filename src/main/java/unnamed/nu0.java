package unnamed;

import java.util.Iterator;

// Iterates the source of k, returning only the elements its predicate accepts.
// i is -1 before the next element is looked up, 1 when one is ready, 0 at the end.
public final class nu0 implements Iterator, wi1 {
    public final Iterator h;
    public Object j;
    public int i;
    public final oj0 k;

    public nu0(oj0 sequence) {
        this.k = sequence;
        this.h = ((m23) sequence.b).iterator();
        this.i = -1;
    }

    /**
     * Pulls from h until the predicate accepts an element. If the source runs out first, i becomes
     * 0 and j is left as it was.
     */
    public final void a() {
        Object next;
        do {
            Iterator it = this.h;
            if (!it.hasNext()) {
                this.i = 0;
                return;
            } else {
                next = it.next();
            }
        } while (!((Boolean) ((m11) this.k.c).h(next)).booleanValue());
        this.j = next;
        this.i = 1;
    }

    @Override
    public final boolean hasNext() {
        // Looks ahead at most once, so repeated hasNext calls consume nothing.
        if (this.i == -1) {
            a();
        }
        return this.i == 1;
    }

    @Override
    public final Object next() {
        if (this.i == -1) {
            a();
        }
        if (this.i == 0) {
            ng3.c();
            return null;
        }
        Object next = this.j;
        // j is cleared so the iterator does not keep the element, and i = -1 makes the next call
        // search again.
        this.j = null;
        this.i = -1;
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

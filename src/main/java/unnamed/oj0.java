/*
 * Each call to iterator opens a new upstream iterator, so the source is walked again for each
 * iteration; hasNext keeps at most one accepted element waiting, and next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of the elements of source that predicate accepts (kotlin's filter), computed lazily. */
public final class oj0 implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    /** mask 2: keep the accepted elements (the filter is not inverted). */
    public oj0(Sequence source, Function1 predicate, int mask) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        return new Iterator() {
            // This is a one-element lookahead: hasNext stores an accepted element here and sets
            // ready, so calling hasNext again does not skip that element.
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && upstream.hasNext()) {
                    Object candidate = upstream.next();
                    // An element is kept only when the predicate returns Boolean.TRUE; false, null
                    // or any other result drops it.
                    if (Boolean.TRUE.equals(predicate.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext pull new upstream elements, and setting
                // next to null drops the reference to the returned element.
                ready = false;
                Object value = next;
                next = null;
                return value;
            }
        };
    }
}

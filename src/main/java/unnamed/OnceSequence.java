/*
 * Wraps a SourceCollection so that it can be iterated only a single time, even across threads.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SourceCollection {
    public final AtomicReference sourceOnce;

    public OnceSequence(SourceCollection sequence) {
        this.sourceOnce = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) is atomic, so exactly one caller receives the source and every later
        // call finds null and fails.
        SourceCollection sequence = (SourceCollection) this.sourceOnce.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        CoroutineGuard.fail("This sequence can be consumed only once.");
        return null;
    }
}

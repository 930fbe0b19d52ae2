/*
 * Value computed at most once by its initializer under a lock, with double-checked reads: the
 * volatile value starts as the EmptyMarker.k sentinel, a fast path returns it once set, and
 * otherwise the lock is taken and the sentinel checked again before the initializer runs.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements sm1, Serializable {

    public ActionFunction initializer;

    public volatile Object value;

    public final Object lock;

    public SynchronizedLazy(ActionFunction initializer) {
        // getClass rejects a null initializer with NullPointerException at construction.
        initializer.getClass();
        this.initializer = initializer;
        this.value = EmptyMarker.k;
        // The instance itself serves as the lock.
        Object object = this;
        this.lock = object;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        EmptyMarker marker = EmptyMarker.k;
        if (value != marker) {
            return value;
        }
        Object lock = this.lock;
        synchronized (lock) {
            value = this.value;
            if (value == marker) {
                ActionFunction initializer = this.initializer;
                initializer.getClass();
                // If the initializer throws, value stays the sentinel and the initializer is kept,
                // so the next getValue call runs it again.
                value = initializer.a();
                this.value = value;
                // Dropping the initializer after success releases whatever it captured; it is not
                // needed again because value no longer equals the sentinel.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // toString never starts the computation; before it completes the fixed message is
        // returned.
        if (this.value != EmptyMarker.k) {
            Object value = this.getValue();
            return String.valueOf(value);
        }
        return "Lazy value not initialized yet.";
    }
}

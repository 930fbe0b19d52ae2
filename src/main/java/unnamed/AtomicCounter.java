package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count shared between threads.
 */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}

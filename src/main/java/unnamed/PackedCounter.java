package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic int holding a count in its low bits and a tag in bits 27 to 30.
 */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initialValue) {
        super(initialValue);
    }
}

/*
 * Holds a closed flag, a lock, and two insertion-ordered collections of closeables, one of them
 * keyed by a key. closeQuietly closes a non-null resource and wraps any exception in a
 * RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without taking the
     * lock.
     */
    public volatile boolean closed;
    public final SyncLock lock = new SyncLock(19);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StringHelpers.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

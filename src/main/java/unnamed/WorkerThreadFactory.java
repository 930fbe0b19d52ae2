/*
 * Every thread it makes is a FontThread running the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontThread(runnable);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs work on (kotlinx Dispatchers). */
public final class CoroutineDispatchers {
    /** CPU work. */
    public static final SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.DEFAULT;

    /** Blocking I/O. */
    public final CoroutineDispatcher io = Dispatchers.getIO();
    /** The main thread. */
    public final CoroutineDispatcher main = Dispatchers.getMain();

    public CoroutineDispatchers() {
    }
}

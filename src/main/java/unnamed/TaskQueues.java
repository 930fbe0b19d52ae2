package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Schedules named tasks on a connection's task queue.
 */
public final class TaskQueues {
    private TaskQueues() {
    }

    /**
     * Runs task after delayNanos on queue: a scheduled executor waits the delay, another executor
     * runs it at once, and without an executor it runs on the caller's thread.
     */
    public static void schedule(Object queue, String name, long delayNanos, Callable task, int defaults) {
        Runnable run = task::call;
        if (queue instanceof ScheduledExecutorService) {
            ((ScheduledExecutorService) queue).schedule(run, delayNanos, TimeUnit.NANOSECONDS);
        } else if (queue instanceof Executor) {
            ((Executor) queue).execute(run);
        } else {
            run.run();
        }
    }
}

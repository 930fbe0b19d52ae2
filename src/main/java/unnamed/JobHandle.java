package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A running coroutine job that can be cancelled.
 */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Cancels the job; a null cause uses the default cancellation. */
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

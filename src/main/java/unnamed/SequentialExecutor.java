/*
 * Runs submitted tasks one after another on a delegate executor through one shared QueueWorker.
 * The queue and state are guarded by the queue's lock. execute enqueues each command and submits
 * the worker unless state is 3 or 4, in which case the command only joins the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public final Executor delegate;
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final QueueWorker runner = new QueueWorker(this);
    public final ArrayDeque queue = new ArrayDeque<>();
    /**
     * Starts at 1. execute moves it to 2 when submitting the worker and to 3 after the submission
     * returns.
     */
    public int state = 1;
    public long runSequence = 0L;

    public SequentialExecutor(Executor executor) {
        NullChecks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        NullChecks.checkNotNull(command);
        long sequence;
        WrappedTask task;
        synchronized (this.queue) {
            int current = this.state;
            if (current == 4 || current == 3) {
                this.queue.add(command);
                return;
            }
            sequence = this.runSequence;
            task = new WrappedTask(command, 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            // Submitted outside the lock, so the queue lock is not held while the delegate runs or
            // rejects the worker.
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int current = this.state;
                boolean removed = (current == 1 || current == 2) && this.queue.removeLastOccurrence(task);
                // A rejected submission is swallowed only when the task could not be taken back.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Unlocked quick check, repeated under the lock with the sequence snapshot taken at
        // enqueue time. State moves to 3 only if neither value changed since then.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.runSequence == sequence && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}

/*
 * Runs tasks in one of two ways. Mode 0 wraps each task in a TaskRunnable and hands it to an
 * ExecutorService. Mode 1 posts the task to a handler on the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final int mode;
    public final Object delegate;

    public DelegatingExecutor() {
        this.mode = 1;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.delegate = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Any mode other than 0 is treated as the main-looper handler, which matches the
        // no-argument constructor.
        switch (this.mode) {
            case 0:
                ((Executor) this.delegate).execute(new TaskRunnable(runnable, 0));
                return;
            default:
                ((MainHandler) this.delegate).post(runnable);
                return;
        }
    }

    public DelegatingExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.delegate = executorService;
    }
}

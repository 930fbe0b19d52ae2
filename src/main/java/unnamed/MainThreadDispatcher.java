/*
 * Pairs a CompatHelper with a Looper; the single shared mainDispatcher is built at class load from
 * a new CompatHelper and the main thread's looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {
    public final CompatHelper scheduler;
    public final Looper looper;

    public MainThreadDispatcher(CompatHelper scheduler, Looper looper) {
        this.scheduler = scheduler;
        this.looper = looper;
    }

    public static final MainThreadDispatcher mainDispatcher;

    static {
        CompatHelper scheduler = new CompatHelper(9);
        Looper mainLooper = Looper.getMainLooper();
        mainDispatcher = new MainThreadDispatcher(scheduler, mainLooper);
    }
}

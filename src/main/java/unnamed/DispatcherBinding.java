package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * A platform back dispatcher at one priority.
 */
public final class DispatcherBinding {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherBinding(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine dispatchers of the app: background work runs on the IO dispatcher.
 */
public final class Dispatch {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatch() {
    }

    /**
     * Applies a held value to a semantics node (ActionFunction2 kind 18). The app creates only
     * kind 7 ActionFunction2 objects, so no value reaches this.
     */
    public static void apply(Node node, Object value) {
        throw new UnsupportedOperationException("no semantics value is applied through Dispatch");
    }
}

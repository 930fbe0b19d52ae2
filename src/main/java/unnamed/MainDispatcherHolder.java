/*
 * A single, eagerly created holder of the main-thread coroutine dispatcher and its immediate form.
 * The immediate form runs work at once when already on the main thread instead of posting it.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (kotlinx-coroutines-android) and its immediate form. */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();

    private MainDispatcherHolder() {
    }
}

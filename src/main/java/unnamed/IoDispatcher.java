package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds kotlinx Dispatchers.IO under the two names callers read. */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = instance;

    private IoDispatcher() {
    }
}

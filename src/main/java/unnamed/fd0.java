package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope owned by the app (kotlinx.coroutines' {@link CoroutineScope}); {@link #i()} is
 * its context. Kotlin files name kotlinx's CoroutineScope itself by this name.
 */
public interface fd0 extends CoroutineScope {
    default CoroutineContext i() {
        return getCoroutineContext();
    }
}

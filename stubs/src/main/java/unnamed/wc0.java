package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (R8 name of CoroutineContext). */
public interface wc0 extends CoroutineContext {
}

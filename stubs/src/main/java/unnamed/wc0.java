// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (R8 name of CoroutineContext). */
public interface wc0 extends CoroutineContext {
}

/*
 * Wraps first.plus(second) in a CombinedContext; where both hold an element with the same key,
 * second's element wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context addition (first + second). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CombinedContext combine(CoroutineContext first, CoroutineContext second) {
        return new CombinedContext(first.plus(second));
    }
}

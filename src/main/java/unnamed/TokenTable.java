package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class TokenTable {
    private TokenTable() {
    }

    /** The two contexts joined, the right one's elements winning (kotlin's context + context). */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A scope for a suspend block run in the caller's continuation (R8 name of ScopeCoroutine). */
public final class uy2 implements fd0 {
    public final wb0 continuation;
    private final CoroutineContext context;

    public uy2(wb0 continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

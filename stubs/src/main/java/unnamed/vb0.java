// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context (R8 name of ContextScope). */
public final class vb0 implements fd0 {
    private final CoroutineContext context;

    public vb0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

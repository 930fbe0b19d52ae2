// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine scope remembered in a composition (rememberCoroutineScope): a child of the host's
 * main-thread scope, cancelled when the composition forgets it.
 */
public final class ComposeScope implements CoroutineScopeRef, CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ComposeScope(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        this.context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}

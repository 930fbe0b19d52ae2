package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle: once registered (ScopeRegistrationTask) it is cancelled
 * when the lifecycle reaches DESTROYED.
 */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final ActivityLifecycle lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts watching the lifecycle, or cancels at once when it is already destroyed. */
    public void register() {
        if (lifecycle.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}

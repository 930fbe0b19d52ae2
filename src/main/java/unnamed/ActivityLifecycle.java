package unnamed;

import androidx.lifecycle.Lifecycle;

/** An activity's lifecycle together with the slot of its lifecycle-bound coroutine scope. */
public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public final ScopeSlot scopeSlot = new ScopeSlot();

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

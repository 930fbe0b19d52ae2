/*
 * Runs a coroutine while a lifecycle is between two chosen events. On the start event it launches
 * a ConnectFlowCoroutine over store and callback and keeps the Job in the shared job holder. On
 * the stop event it cancels that Job and clears the holder. On ON_DESTROY it resumes the lifecycle
 * continuation with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final LifecycleEvent start;
    public final LifecycleEvent stop;
    public final CallHolder job;
    public final ContinuationBox lifecycle;
    public final ViewModelStore store;
    public final SuspendWork callback;

    public LifecycleObserver(
            LifecycleEvent start,
            CallHolder job,
            CoroutineScope scope,
            LifecycleEvent stop,
            ContinuationBox lifecycle,
            ViewModelStore store,
            SuspendWork callback) {
        this.start = start;
        this.job = job;
        this.scope = scope;
        this.stop = stop;
        this.lifecycle = lifecycle;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // The start branch returns at once, so the ON_DESTROY check below runs only for events
        // other than start.
        if (lifecycleEvent == this.start) {
            job.value = CoroutineHelpers.launch(scope, null, new ConnectFlowCoroutine(store, callback, null, 15), 3);
            return;
        } else if (lifecycleEvent == this.stop) {
            // A null Job, for example a stop that comes before any start, is skipped, and the
            // holder is still cleared.
            Job job2 = (Job) job.value;
            if (job2 != null) {
                job2.cancel(null);
            }
            job.value = null;
        }
        // If stop is itself ON_DESTROY, the Job is cancelled first and the continuation is resumed
        // afterwards.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            lifecycle.resume(Unit.INSTANCE);
        }
    }
}

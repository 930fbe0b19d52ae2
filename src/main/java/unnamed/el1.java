/*
 * Ties a coroutine to a remembered composition slot: onRemembered launches task in a fresh scope
 * built from parentContext, and onForgotten or onAbandoned cancel that job. The job field is the
 * only state; it is replaced on each launch and cleared on cancel.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A launched effect (R8 name of LaunchedEffectImpl): when remembered, task(scope, continuation) runs
 * in a scope of parentContext; it is cancelled when forgotten or abandoned.
 */
public final class el1 implements RememberObserver {
    private final CoroutineContext parentContext;
    private final q11 task;
    private Job job;

    public el1(CoroutineContext parentContext, q11 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Cancels any job left from an earlier remember, so at most one task runs per instance.
        if (job != null) {
            JobKt.cancel(job, null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> task.invoke(scope, continuation));
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            JobKt.cancel(job, null);
            // Clearing job makes a second forget or abandon do nothing.
            job = null;
        }
    }
}

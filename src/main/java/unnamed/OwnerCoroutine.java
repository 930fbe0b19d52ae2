/*
 * Coroutine body with two modes chosen by switchIndex. Mode 0 creates the owner's job if there is
 * none and, when an emitter is set, launches an EmitTask with it. Any other mode wraps the
 * existing job read-only, launches an EmitTask with that, and clears the job. Both modes share the
 * owner's job field, so the second mode has nothing to hand off until mode 0 has run. invoke
 * builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerCoroutine extends SuspendLambda implements Function2 {

    public final int switchIndex;
    public final ViewModelOwner owner;

    public OwnerCoroutine(ViewModelOwner viewModelOwner, Continuation continuation, int i) {
        super(2, continuation);

        // 0 selects the job-creating path, and every other value selects the path that clears the
        // job.
        this.switchIndex = i;
        this.owner = viewModelOwner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        // Copies keep the mode, and any non-zero index becomes 1, which runs the same branch.
        int i = this.switchIndex;
        ViewModelOwner viewModelOwner = this.owner;
        switch (i) {
            case 0:
                return new OwnerCoroutine(viewModelOwner, continuation, 0);
            default:
                return new OwnerCoroutine(viewModelOwner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) obj2;

        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;

                ((OwnerCoroutine) create(completion, scope)).invokeSuspend(unit);
                // The result of invokeSuspend is discarded; both branches finish without
                // suspending and return Unit.
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) obj;

                ((OwnerCoroutine) create(completion, scope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ViewModelOwner viewModelOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);

                // A job is created only once, so a second run while a job exists does nothing.
                if (viewModelOwner.job == null) {
                    MutableJob job = new MutableJob();
                    SharedEventEmitter preferencesStorage = viewModelOwner.emitter;
                    // Without an emitter the job is still stored, so the other mode can clear it
                    // later.
                    if (preferencesStorage != null) {
                        CoroutineScope scope = viewModelOwner.getScope();

                        EmitTask task = new EmitTask(preferencesStorage, job, null, 0);
                        CoroutineHelpers.launch(scope, null, task, 3);
                    }
                    viewModelOwner.job = job;
                }
                return unit;
            default:
                CoroutineUtils.throwOnFailure(obj);

                MutableJob job2 = viewModelOwner.job;
                if (job2 != null) {
                    // The emitter gets a read-only view of the job instead of the mutable one.
                    ReadOnlyJob readOnlyJob = new ReadOnlyJob(job2);
                    SharedEventEmitter preferencesStorage2 = viewModelOwner.emitter;
                    if (preferencesStorage2 != null) {
                        CoroutineScope scope2 = viewModelOwner.getScope();

                        EmitTask task2 = new EmitTask(preferencesStorage2, readOnlyJob, null, 1);
                        CoroutineHelpers.launch(scope2, null, task2, 3);
                    }
                    // Clearing the field lets mode 0 create a new job next time; when no job is
                    // present this branch does nothing.
                    viewModelOwner.job = null;
                }
                return unit;
        }
    }
}

/*
 * A suspend lambda that calls viewModel.route with its item id and kind, run as a two-state
 * machine: label 0 starts the call and label 1 is where it resumes if route suspended. create
 * copies the captured fields into a fresh instance, and invoke runs that copy, so each invocation
 * has its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs an item action on its list view model: kind 0 the primary action, 1 the secondary one.
 */
public final class RouteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListViewModel viewModel;
    public final String itemId;
    public final int kind;
    public int label;

    public RouteTask(ListViewModel viewModel, String itemId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RouteTask(viewModel, itemId, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RouteTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                // Rethrows when the coroutine was started with a failed result.
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if route suspends, the later resume lands in case
                // 1.
                label = 1;
                Object routed = viewModel.route(itemId, kind, this);
                if (routed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return routed;
                }
                break;
            case 1:
                // On resume the result is route's outcome: a failure is rethrown and a value is
                // ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

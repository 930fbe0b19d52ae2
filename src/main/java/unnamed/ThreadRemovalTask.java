package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes removing a chat topic: deletes it at the backend (DELETE topics/{id}; a failure is
 * ignored), then, when it was the open topic, resets the chat so it no longer shows it. The caches
 * and the topic list were already updated.
 */
public final class ThreadRemovalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean wasActive;
    public final List remaining;
    public final ChatViewModel viewModel;
    public final String topicId;
    public int label;

    public ThreadRemovalTask(boolean wasActive, List remaining, ChatViewModel viewModel, String topicId, Continuation continuation) {
        super(2, continuation);
        this.wasActive = wasActive;
        this.remaining = remaining;
        this.viewModel = viewModel;
        this.topicId = topicId;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ThreadRemovalTask(wasActive, remaining, viewModel, topicId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ThreadRemovalTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object deleted = viewModel.store.api.deleteTopic(topicId, this);
            if (deleted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        }
        if (wasActive) {
            viewModel.resetChat();
        }
        return Unit.INSTANCE;
    }
}

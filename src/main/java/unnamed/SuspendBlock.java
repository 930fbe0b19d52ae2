package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of hand-written suspend lambdas (kotlin's SuspendLambda) whose create takes the completion
 * first, as a {@link ContinuationHandle}. Subclasses override create(ContinuationHandle, Object)
 * and invokeSuspend; a subclass without a body (create not overridden) cannot be started.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(handle(completion), value);
    }

    /** A fresh copy of this lambda bound to completion and value. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("no body");
    }

    /** Two-argument call (receiver, completion) as a function: creates a copy and runs it. */
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(handle((Continuation) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static ContinuationHandle handle(Continuation completion) {
        if (completion == null || completion instanceof ContinuationHandle) {
            return (ContinuationHandle) completion;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}

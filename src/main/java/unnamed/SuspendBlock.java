package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * Base of hand-written suspend lambdas (like kotlin's SuspendLambda: a ContinuationImpl that is a
 * suspend function) whose create takes the completion
 * first, as a {@link ContinuationHandle}. Subclasses override create(ContinuationHandle, Object)
 * and invokeSuspend; blocks made by kind run the body of that kind.
 */
public class SuspendBlock extends ContinuationImpl implements ContinuationHandle, SuspendFunction, Function2 {
    /** The task's kind and arguments, for blocks made by kind (see the 4-argument constructor). */
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    /**
     * A block chosen by kind. Kind 21 is a loader view model's load run with a context: the
     * loader here has nothing to load, so the block ends at once.
     */
    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(handle(completion));
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(handle(completion), value);
    }

    /** A fresh copy of this lambda bound to completion and value. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        if (kind >= 0) {
            return new SuspendBlock(first, second, completion, kind);
        }
        throw new UnsupportedOperationException("create is not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 21) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("no body for kind " + kind);
    }

    /** Two-argument call (receiver, completion) as a function: creates a copy and runs it. */
    @Override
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

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the app's suspend lambdas (like kotlin's SuspendLambda, a ContinuationImpl that is a
 * suspend function) under the names the decompiled
 * subclasses override: r(completion, value) creates a fresh copy (create) and t(result) runs the
 * state machine (invokeSuspend). Subclasses override one of the two r overloads.
 */
public abstract class vb3 extends ContinuationImpl implements wb0, SuspendFunction {
    /** How many arguments the lambda takes (with the continuation). */
    public final int arity;

    public vb3(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** A fresh copy of this lambda bound to completion and value. */
    public Continuation r(Continuation completion, Object value) {
        return r(wb0.of(completion), value);
    }

    /** Same as {@link #r(Continuation, Object)} for subclasses that take a wb0. */
    public wb0 r(wb0 completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented");
    }

    /** The coroutine's context (Kotlin reads it as the property i). */
    public final CoroutineContext getI() {
        return getContext();
    }

    /** A failed result as compiled code receives it (Kotlin subclasses resume t with it). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Runs the lambda's state machine with the result of the last suspension. */
    public abstract Object t(Object result);
}

/*
 * Collects a flow by handing the collector and continuation straight to the stored completion's
 * collect. create builds a copy with a new int, overflow policy and context but the same
 * completion. invokeSuspend passes the suspended marker back unchanged so the caller suspends, and
 * otherwise returns unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingContinuation extends FlowOperator {

    public SuspendingContinuation(int i, BufferOverflowPolicy bufferOverflowPolicy, CoroutineContext coroutineContext, CoroutineCompletion coroutineCompletion) {
        super(i, bufferOverflowPolicy, coroutineContext, coroutineCompletion);
    }

    @Override
    public final CoroutineResult create(CoroutineContext coroutineContext, int i, BufferOverflowPolicy bufferOverflowPolicy) {
        return new SuspendingContinuation(i, bufferOverflowPolicy, coroutineContext, this.completion);
    }

    @Override
    public final CoroutineCompletion getCompletion() {
        return this.completion;
    }

    @Override
    public final Object invokeSuspend(FlowCollector flowCollector, Continuation continuation) {
        Object objH = this.completion.collect(flowCollector, continuation);
        if (objH == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objH;
        }
        return Unit.INSTANCE;
    }
}

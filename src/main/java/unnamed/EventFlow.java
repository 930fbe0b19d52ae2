/*
 * Wraps a kotlinx MutableSharedFlow so it can also be handed out as a ReadableFlow. Every method
 * forwards unchanged to the delegate built in the constructor, so replay, buffering and overflow
 * behave as kotlinx defines them.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A mutable shared flow delegating to kotlinx's {@link MutableSharedFlow}.
 */
public class EventFlow implements MutableSharedFlow, ReadableFlow {
    private final MutableSharedFlow delegate;

    public EventFlow(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        // Up to replay values are replayed to new collectors, extraBufferCapacity buffers beyond
        // that, and overflow decides whether emit suspends or drops values once both are full.
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        // Returns false instead of waiting when the buffer is full under SUSPEND overflow.
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}

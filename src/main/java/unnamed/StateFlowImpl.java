package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow (kotlinx.coroutines' StateFlowImpl as the decompiled code calls it): it
 * delegates to the real {@link MutableStateFlow} and adds {@link #updateState}.
 */
public class StateFlowImpl implements MutableStateFlow {
    private final MutableStateFlow delegate;

    /** The decompiled callers pass ScreenState.NULL_VALUE for null; the real flow holds null itself. */
    public StateFlowImpl(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue == ScreenState.NULL_VALUE ? null : initialValue);
    }

    /** A view of an existing flow: reads and writes go to it. */
    public StateFlowImpl(MutableStateFlow delegate, boolean view) {
        this.delegate = delegate;
    }

    /**
     * Sets the value. A null expected value sets it unconditionally; otherwise it is set only if
     * the current value equals the expected one. Returns whether the value was set.
     */
    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            delegate.setValue(newState);
            return true;
        }
        return delegate.compareAndSet(expectedState, newState);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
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

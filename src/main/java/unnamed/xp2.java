/*
 * Wraps a StateFlow and forwards value reads, the replay cache and collection to it unchanged; xp2
 * itself offers no way to set a value, so code handed the wrapper only observes the flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx's asStateFlow()).
 */
public final class xp2 implements StateFlow {
    public final StateFlow state;

    public xp2(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of workspace events, as WorkspaceStream hands it out.
 */
public final class WorkspaceEventFlow implements CoroutineCompletion {
    private final Flow flow;

    public WorkspaceEventFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

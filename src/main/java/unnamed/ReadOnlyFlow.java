package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A read-only view of a shared flow (kotlinx's asSharedFlow()); the job, if any, is the one the
 * flow's collection is tied to.
 */
public final class ReadOnlyFlow implements SharedFlow {
    public final SharedFlow flow;
    public final Job job;

    public ReadOnlyFlow(SharedFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

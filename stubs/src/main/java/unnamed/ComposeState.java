// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState and listOf as the alerts screen calls them. */
public final class ComposeState {
    private ComposeState() {
    }

    /**
     * The flow's current value as snapshot state: remembered per flow, and updated by a collector
     * that runs on the main thread while the caller stays in the composition.
     */
    public static State collectAsState(StateFlow flow, j21 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof Collector) || ((Collector) remembered).flow != flow) {
            remembered = new Collector(flow);
            composer.k0(remembered);
        }
        return ((Collector) remembered).state;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Copies each value of the flow into a snapshot state while remembered. */
    static final class Collector implements RememberObserver {
        final StateFlow flow;
        final MutableState state;
        Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = SnapshotStateKt.mutableStateOf(flow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> flow.collect((FlowCollector) (value, inner) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (Continuation) continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}

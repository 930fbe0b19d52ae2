// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/** collectAsState and list helpers of the voice screen. */
public final class Holders {
    private Holders() {
    }

    /**
     * The flow's current value as snapshot state, remembered per flow and updated on the main
     * thread while the caller stays in the composition.
     */
    public static AnimatedFloat collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collector) || ((Collector) remembered).flow != flow) {
            remembered = new Collector(flow);
            composer.updateRememberedValue(remembered);
        }
        return (Collector) remembered;
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    static final class Collector extends AnimatedFloat implements RememberObserver {
        final kotlinx.coroutines.flow.StateFlow flow;
        Job job;

        Collector(kotlinx.coroutines.flow.StateFlow flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> flow.collect(
                            (FlowCollector) (value, inner) -> {
                                setValue(value);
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

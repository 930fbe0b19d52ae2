package unnamed;

import java.util.List;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutine builders and list factories of the Kotlin libraries (kotlinx.coroutines' launch and
 * withContext, kotlin.collections' listOf), plus the shared in-app update manager holder.
 */
public final class CoroutineHelpers {
    /** The shared in-app update manager holder, created once by ServiceProvider. */
    public static UpdateManagerHolder instance;

    private CoroutineHelpers() {
    }

    /**
     * Starts block in scope. Bit 1 of mask means "no context given" (the scope's own context is
     * used).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Same as {@link #launch}. */
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The flow's latest value as snapshot state (Compose's collectAsState): remembered at this
     * position, starts with a state flow's current value and follows the flow while composed.
     */
    public static MutableValue collectAsState(Flow flow, j21 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof FlowStateCollector) || ((FlowStateCollector) remembered).flow != flow) {
            remembered = new FlowStateCollector(flow);
            composer.k0(remembered);
        }
        return ((FlowStateCollector) remembered).state;
    }

    /** Copies each value of a flow into a state while it is remembered by a composition. */
    static final class FlowStateCollector implements RememberObserver {
        final Flow flow;
        final MutableValue state;
        private Job job;

        FlowStateCollector(Flow flow) {
            this.flow = flow;
            this.state = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            Function2 copy = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, copy), CoroutineScopeKt.MainScope());
        }

        @Override
        public void onForgotten() {
            stop();
        }

        @Override
        public void onAbandoned() {
            stop();
        }

        private void stop() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /**
     * The connection screen of an account (ComposeLambda kind 7): the account's email, the state
     * (Disconnected: a check in progress, or the failed check's message), check again and sign out.
     */
    public static void ConnectionScreen(ConnectionAccount account, ConnectionState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onCheckAgain, kotlin.jvm.functions.Function0 onSignOut, j21 composer, int changed) {
        Disconnected disconnected = state instanceof Disconnected ? (Disconnected) state : null;
        boolean connecting = disconnected != null && disconnected.connecting;
        ComposeNodes.open(composer, Widgets.testTag(null, "connection_screen"));
        ComposeNodes.text(composer, Widgets.testTag(null, "connection_account"), account.email);
        ComposeNodes.text(composer, null, connecting ? "Checking your account\u2026" : "Your account is not connected yet.");
        if (disconnected != null && disconnected.error != null) {
            ComposeNodes.text(composer, Widgets.testTag(null, "connection_error"), disconnected.error);
        }
        Widgets.emitButton(composer, Widgets.testTag(null, "connection_check_again"), onCheckAgain, !connecting, label("Check again"));
        Widgets.emitButton(composer, Widgets.testTag(null, "connection_sign_out"), onSignOut, true,
                label(composer.getContext().getString(velo.ninja.app.R.string.settings_sign_out)));
        composer.p(true);
    }

    private static Widgets.Content label(String text) {
        return (composer, changed) -> {
            ComposeNodes.text((j21) composer, null, text);
            return Unit.INSTANCE;
        };
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effect composables of the Compose stand-in: LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope, plus the progress indicator and two layout values the screens use.
 */
public final class Effects {
    /** Default icon size in dp. */
    public static final float iconSize = 24.0F;

    private Effects() {
    }

    /**
     * LaunchedEffect(key): runs the suspend block (scope, continuation) in the host's main scope;
     * when key changes or the effect leaves the composition the running block is cancelled.
     */
    public static void launchedEffect(BinaryFunction block, j21 composer, Object key) {
        composer.a0(1036442245);
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == Empties.EMPTY) {
            composer.k0(new LaunchedTask(composer, block));
        }
        composer.p(false);
    }

    /**
     * DisposableEffect(key): calls effect once (and again when key changes); the
     * DisposableEffectResult it returns is disposed when key changes or the effect leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, j21 composer) {
        composer.a0(-1371986847);
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == Empties.EMPTY) {
            composer.k0(new DisposableTask(effect));
        }
        composer.p(false);
    }

    /** DisposableEffect keyed by the effect object itself (a new object restarts it). */
    public static void disposableEffect(Function1 effect, j21 composer) {
        disposableEffect(effect, effect, composer);
    }

    /** rememberCoroutineScope's scope: a child of the host scope, cancelled when forgotten. */
    public static ComposeScope createScope(j21 composer) {
        return new ComposeScope(composer.getRoot().getScope());
    }

    /** CircularProgressIndicator: a node that carries modifier (test tag) and nothing else. */
    public static void loadingIndicator(Object modifier, j21 composer, int changed, int defaults) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.extras.put("progress", Boolean.TRUE);
    }

    /** Constraints.fixed(width, height) as packed by va0. */
    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return va0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A launched suspend block, started when remembered and cancelled when forgotten. */
    static final class LaunchedTask implements RememberObserver {
        private final j21 composer;
        private final BinaryFunction block;
        private Job job;

        LaunchedTask(j21 composer, BinaryFunction block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2 body = block instanceof Function2 ? (Function2) block : (scope, cont) -> block.invoke(scope, cont);
            job = BuildersKt.launch(composer.getRoot().getScope(), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                JobKt.cancel(job, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A disposable effect: invoked when remembered, disposed when forgotten. */
    static final class DisposableTask implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableTask(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}

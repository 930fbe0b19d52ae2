package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import velo.ninja.app.R;

/**
 * Compose helpers shared by the screens: remembered composable lambdas, the error view with a
 * retry button, plus float rounding and a scope factory.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /**
     * The composable lambda remembered at this position, updated to run block (Compose's
     * rememberComposableLambda).
     */
    public static ComposableContent rememberComposableLambda(int key, Object block, j21 composer) {
        Object remembered = composer.P();
        if (remembered instanceof ComposableContent) {
            ComposableContent lambda = (ComposableContent) remembered;
            lambda.j = block;
            return lambda;
        }
        ComposableContent lambda = new ComposableContent(key, true, block);
        composer.k0(lambda);
        return lambda;
    }

    /** Same as {@link #rememberComposableLambda}, as a composable block. */
    public static ComposableBlock rememberStableNode(int key, Object block, j21 composer) {
        Object remembered = composer.P();
        if (remembered instanceof ComposableBlock) {
            ComposableBlock lambda = (ComposableBlock) remembered;
            lambda.j = block;
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.k0(lambda);
        return lambda;
    }

    /** value rounded to the nearest int (kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A scope over context (kotlinx's CoroutineScope(context)); a Job is added if it has none. */
    public static CoroutineScope createDensityScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** An error message with a Retry button that runs retry; modifier goes on the container. */
    public static void errorView(String message, ActionFunction retry, NodeTarget modifier, j21 composer, int changed) {
        composer.b0(-1306471287);
        ComposeNode column = ComposeNodes.open(composer, modifier);
        column.extras.put("error", Boolean.TRUE);
        ComposeNodes.text(composer, Modifier.EMPTY, message);
        String retryLabel = composer.getContext().getString(R.string.mic_retry);
        ComposeNode button = ComposeNodes.open(composer,
                UiFunctions.clickable(Modifier.EMPTY, true, retryLabel, new Role(0), retry, 1));
        ComposeNodes.text(composer, Modifier.EMPTY, retryLabel);
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /** BorderStroke(width, color). */
    public static Stroke stroke(float width, long color) {
        return new Stroke(width, color);
    }
}

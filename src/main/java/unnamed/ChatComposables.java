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
    /** Icon contents of the chat screen's buttons (ComposableSingletons): copy, menu, new chat, attach, dialog icon. */
    public static final a80 copyIcon = icon(-1385230412, "Copy");
    public static final a80 menuIcon = icon(-1017219741, "Menu");
    public static final a80 newChatIcon = icon(1218362146, "New chat");
    public static final a80 attachIcon = icon(-1609386431, "Attach");
    public static final a80 deleteIcon = icon(1733287424, "Delete");
    /** The chat input's placeholder slot: an empty hint node. */
    public static final a80 inputPlaceholder = icon(-1484127917, null);

    private ChatComposables() {
    }

    /** A composable that emits one icon node with contentDescription. */
    static a80 icon(int key, String description) {
        return new a80(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeNode node = ComposeNodes.leaf((j21) composer, v02.a);
            node.contentDescription = description;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A tappable card with a title and a body text, running onClick, then content. */
    public static void titledCard(String title, String body, b11 onClick, q11 content, j21 composer, int changed) {
        composer.b0(1311508240);
        ComposeNodes.open(composer, Clickable.then(v02.a, onClick, true));
        TextKt.Text(title, null, 0L, 0L, lz0.o, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).h, composer, 0, 0, 0);
        TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, jz0.z(composer).k, composer, 0, 0, 0);
        if (content != null) {
            content.g(composer, 0);
        }
        composer.p(true);
        composer.t();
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

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Spacer, LazyColumn and progress indicator of the Compose stand-in under their R8 name. */
public final class ay0 {
    private ay0() {
    }

    /** Spacer(modifier): an empty node. */
    public static void h(j21 composer, Object modifier) {
        ComposeNodes.leaf(composer, modifier);
    }

    /** LazyColumn as inlined; see Spacers.lazyColumn. */
    public static void d(int changed, int defaults, Object flingBehavior, Object userScroll, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, j21 composer, Object state, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyItems.compose(composer, modifier, content);
    }

    /** CircularProgressIndicator(modifier): a node marked as progress. */
    public static void j(Object modifier, j21 composer, int changed) {
        Effects.loadingIndicator(modifier == null ? v02.a : modifier, composer, changed, 0);
    }

    /** Integer bounds as an android Rect. */
    public static android.graphics.Rect K(cf1 bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The job of a coroutine context. */
    public static vg1 y(kotlin.coroutines.CoroutineContext context) {
        return vg1.of(context.get(kotlinx.coroutines.Job.Key));
    }

    /** Whether a coroutine context is active. */
    public static boolean C(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}

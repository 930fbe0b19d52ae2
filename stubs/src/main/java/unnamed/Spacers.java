// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Spacer, weight and LazyColumn of the Compose stand-in as the named screens call them. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty node. */
    public static void spacer(j21 composer, Object modifier) {
        ComposeNodes.leaf(composer, modifier);
    }

    /** Modifier.weight(weight) inside a Row or Column. */
    public static LayoutWeight weight(float weight) {
        return new LayoutWeight(weight, true);
    }

    /**
     * LazyColumn as inlined: content (a Function1 taking the LazyItems scope) adds the items; every
     * item is composed (see LazyItems). State, spacing, alignment and fling are not used here.
     */
    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object userScroll,
            Object verticalArrangement, Object horizontalAlignment, Function1 content, j21 composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        LazyItems.compose(composer, modifier, content);
    }
}

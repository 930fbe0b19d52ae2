// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A composable drawing a value (the source's long) under the modifier: one leaf node; nothing is drawn. */
public final class ValueContent {
    private ValueContent() {
    }

    public static void Render(u82 source, NodeTarget modifier, long offset, Composer composer, int changed) {
        ComposeNodes.leaf(composer, modifier);
    }
}

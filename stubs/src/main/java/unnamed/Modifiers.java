// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.background(brush, shape) and SubcomposeLayout as the voice screen calls them. */
public final class Modifiers {
    private Modifiers() {
    }

    public static NodeTarget background(NodeTarget modifier, Object brush, Object shape) {
        return modifier;
    }

    /** SubcomposeLayout(modifier, measure): a node; the stand-in measures nothing, so the block is kept, not run. */
    public static void subcomposeLayout(NodeTarget modifier, BinaryFunction measure, Composer composer, int changed,
            int defaults) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.measurePolicy = measure;
    }
}

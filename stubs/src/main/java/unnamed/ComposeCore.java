// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Core helpers of the settings and text composables: rememberComposableLambda, BorderStroke,
 * the text pointer icon and the layout node of a modifier node.
 */
public final class ComposeCore {
    /** PointerIcon.Text. */
    public static final Object textPointerIcon = "PointerIcon.Text";

    private ComposeCore() {
    }

    /** The composable lambda for this call site, remembered with its block replaced each pass. */
    public static ComposableLambda composableLambda(int key, Object block, j21 composer) {
        composer.a0(key);
        Object slot = composer.P();
        ComposableLambda lambda;
        if (slot == Empties.empty) {
            lambda = new ComposableLambda(key, true, block);
            composer.k0(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.j = block;
        }
        composer.p(false);
        return lambda;
    }

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** The layout node a modifier node is attached to; only ModifierNodeBase nodes track one. */
    public static ModifierNodeBase.LayoutOwner requireLayoutNode(Object modifierNode) {
        ModifierNodeBase.LayoutOwner node = modifierNode instanceof ModifierNodeBase
                ? ((ModifierNodeBase) modifierNode).node.layoutNode : null;
        if (node == null) {
            throw new IllegalStateException("Modifier node is not attached to a layout node");
        }
        return node;
    }
}

package unnamed;

/**
 * Common layout pieces of the settings screen: Spacer and Modifier.pointerHoverIcon.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** Spacer(modifier): an empty leaf node. */
    public static void spacer(j21 composer, Object modifier) {
        ComposeNodes.leaf(composer, modifier);
    }

    public static NodeTarget pointerHoverIcon(NodeTarget modifier, Object icon) {
        return modifier;
    }
}

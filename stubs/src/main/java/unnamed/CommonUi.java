// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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

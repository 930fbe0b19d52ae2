// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** DropdownMenu (R8 name): a menu node that composes its items only while expanded. */
public final class ge {
    private ge() {
    }

    /** Emits the menu (test tag and dismiss handler on the node) and its content when expanded. */
    public static void a(boolean expanded, b11 onDismiss, y02 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float elevation, a80 content, j21 composer, int changed) {
        if (!expanded) {
            return;
        }
        ComposeNode node = ComposeNodes.open(composer, modifier == null ? v02.a : modifier);
        node.extras.put("menu", Boolean.TRUE);
        node.extras.put("onDismiss", onDismiss);
        content.invoke(null, composer, 0);
        composer.p(true);
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.testTag and the filled button as the voice screen calls them. */
public final class NavigationBar {
    private NavigationBar() {
    }

    public static NodeTarget testTag(NodeTarget modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 4 of defaults
     * makes it enabled. A clickable node with the Button role holding the RowScope content.
     */
    public static void button(ActionFunction onClick, NodeTarget modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1217422105);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        NodeTarget base = modifier != null ? modifier : Modifier.EMPTY;
        ComposeNodes.open(composer, base.then(new UiFunctions.Clickable(isEnabled, null, new Role(0), onClick)));
        if (content instanceof Function3) {
            ((Function3) content).invoke(RowLayoutScope.INSTANCE, composer, 0);
        } else if (content != null) {
            AlertDialogs.invokeContent(content, composer);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}

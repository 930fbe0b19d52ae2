// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) as the fire modal calls it: a node under the modifier holding the content.
 */
public final class ModalSurface {
    private ModalSurface() {
    }

    public static void show(NodeTarget modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, ComposeContext context, int changed, int defaults) {
        j21 composer = (j21) context;
        ComposeNodes.open(composer, modifier);
        Widgets.runContent(content, null, composer);
        composer.p(true);
    }
}

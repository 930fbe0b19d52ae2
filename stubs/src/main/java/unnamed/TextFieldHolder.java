// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function4;

/** graphicsLayer and AnimatedContent as the voice screen calls them. */
public final class TextFieldHolder {
    private TextFieldHolder() {
    }

    /** Modifier.graphicsLayer(block): drawing only. */
    public static NodeTarget graphicsLayer(NodeTarget modifier, Predicate block) {
        return modifier;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): shows content for the current target at once, in a node tagged by the label.
     */
    public static void animatedContent(Object targetState, NodeTarget modifier, Predicate transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1129113434);
        NodeTarget base = modifier != null ? modifier : Modifier.EMPTY;
        ComposeNodes.open(composer, label != null ? NavigationBar.testTag(base, label) : base);
        ((Function4) content).invoke(null, targetState, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}

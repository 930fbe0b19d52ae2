// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier helpers of the text and card composables: materialisation, layout and draw callbacks,
 * and the inline placeholder content.
 */
public final class ModifierHelpers {
    /** Content of an inline placeholder: nothing of its own. */
    public static final ComposableLambda inlinePlaceholderContent = new ComposableLambda(-1, false,
            (Widgets.Content) (composer, changed) -> ho3.a);

    private ModifierHelpers() {
    }

    public static NodeTarget materialize(j21 composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }

    /** Modifier.onGloballyPositioned / semantics block: nothing is laid out, so it never runs. */
    public static NodeTarget withLayoutCallback(NodeTarget modifier, Object callback) {
        return modifier;
    }

    /** Modifier.onFocusChanged / drawWithContent: no focus or drawing in the stand-in. */
    public static NodeTarget withDrawCallback(NodeTarget modifier, Object callback) {
        return modifier;
    }
}

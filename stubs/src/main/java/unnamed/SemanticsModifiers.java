// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier.semantics with a block.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static NodeTarget semantics(NodeTarget modifier, Predicate block) {
        return modifier;
    }
}

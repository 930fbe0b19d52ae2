// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Shortcuts for stand-in composables that emit a node: open starts a node with a modifier (end it
 * with composer.p(true)); leaf emits a node without children and returns it (set its text).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Starts a node carrying modifier; children follow; close it with composer.p(true). */
    public static ComposeNode open(j21 composer, Object modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(NodeSetters.constructor);
        } else {
            composer.n0();
        }
        oz0.N(NodeSetters.setLocals, composer, composer.l());
        oz0.N(NodeSetters.setModifier, composer, modifier);
        return composer.currentNode();
    }

    /** Emits a childless node carrying modifier and returns it. */
    public static ComposeNode leaf(j21 composer, Object modifier) {
        ComposeNode node = open(composer, modifier);
        composer.p(true);
        return node;
    }

    /** Emits a text node: a leaf with text. */
    public static ComposeNode text(j21 composer, Object modifier, String text) {
        ComposeNode node = leaf(composer, modifier);
        node.text = text;
        return node;
    }
}

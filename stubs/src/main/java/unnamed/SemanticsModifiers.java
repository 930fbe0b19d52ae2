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

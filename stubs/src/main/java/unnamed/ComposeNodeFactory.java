package unnamed;

/** The node setters of the stand-in under the voice screen's names; see NodeSetters. */
public final class ComposeNodeFactory {
    public static final ComposeFactory nodeConstructor = new ComposeFactory() {
    };
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    /** Applies the key hash to the node's modifier nodes; nothing to do in the stand-in. */
    public static final NodeUpdater keyHashUpdater = (node, value) -> { };

    private ComposeNodeFactory() {
    }
}

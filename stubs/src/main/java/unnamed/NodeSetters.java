// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The node property setters of the Compose stand-in under their named spellings (y80 has the R8
 * ones). The factory is ignored: the composer always makes a ComposeNode.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory() {
    };
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeUpdater setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater setLocals = (node, value) -> node.locals = (jh2) value;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeUpdater setKeyHash = (node, value) -> node.keyHash = ((Number) value).intValue();
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeUpdater setModifier = (node, value) -> node.setModifier(value);
    public static final NodeSetter SET_MODIFIER = setModifier;
    /** Applies the key hash to the node's modifier nodes; nothing to do here. */
    public static final NodeApply applyKeyHash = (node, value) -> { };

    private NodeSetters() {
    }

    /** Sets value on the current node when inserting or when it differs from the last pass. */
    public static void set(Object setter, j21 composer, Object value) {
        oz0.N(setter, composer, value);
    }
}

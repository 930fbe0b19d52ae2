// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The node factory and setters (ComposeUiNode.Companion) as the button labels name them; NodeSetters has them. */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = NodeSetters.setLocals;
    public static final NodeUpdater SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeUpdater SET_MODIFIER = NodeSetters.setModifier;
    /** Applies the key hash to the node's modifier nodes; nothing to do here. */
    public static final Predicate APPLY_KEY_HASH = new Predicate() {
        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private UiNodeSetters() {
    }
}

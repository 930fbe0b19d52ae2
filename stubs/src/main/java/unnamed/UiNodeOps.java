// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The node factory and property setters (ComposeUiNode.Companion) as the text composables name them.
 */
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeInitializer INIT = new NodeInitializer();

    private UiNodeOps() {
    }
}

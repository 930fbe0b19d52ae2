// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The node factory and property setters (ComposeUiNode.Companion) as the alarm screen names them. */
public final class ComposeNodeSetters {
    public static final ComposeConstructor constructor = new ComposeConstructor();
    public static final NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy::set;
    public static final NodeUpdater setCompositionLocals = NodeSetters.setLocals::set;
    public static final NodeUpdater setCompositeKeyHash = NodeSetters.setKeyHash::set;
    public static final NodeUpdater setModifier = NodeSetters.setModifier::set;
    public static final NodeInitializer setResolvedCompositionLocals = new NodeInitializer();

    private ComposeNodeSetters() {
    }
}

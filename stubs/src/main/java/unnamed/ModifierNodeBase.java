// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A modifier node (Modifier.Node): attached or not, and the layout node it belongs to.
 */
public class ModifierNodeBase {
    public final NodeState node = new NodeState();

    /** Attachment state of a modifier node. */
    public static final class NodeState {
        public boolean isAttached;
        public LayoutOwner layoutNode;
    }

    /** The layout node side a modifier node reads: its locals. */
    public static final class LayoutOwner {
        public Object localMap;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A layout node (R8 name of LayoutNode) as the node helpers in NodeChainUtils read it: the stand-in
 * attaches no modifier nodes, so a node has no owner and no children unless code sets them.
 */
public class am1 {
    /** Whether the node is deactivated. */
    public boolean z;
    /** The node's semantics id. */
    public int i;
    /** The owner the node is attached to, or null. */
    public zc2 u;
    /** The node's modifier-node chain. */
    public final Nodes L = new Nodes();
    private final t32 children = new t32();

    /** The child layout nodes (a live vector). */
    public t32 y() {
        return children;
    }

    /** The modifier-node chain of a layout node: f is its head. */
    public static final class Nodes {
        public x02 f;
    }
}

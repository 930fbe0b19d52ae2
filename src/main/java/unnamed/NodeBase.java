package unnamed;

/**
 * A node of a modifier chain: its own node (attached or not) and its children.
 */
public class NodeBase {
    public NodeBase node = this;
    public boolean isAttached;
    public NodeBase firstChild;
    public NodeBase lastChild;
}

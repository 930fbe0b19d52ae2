package unnamed;

/** A node of a modifier chain (Compose's Modifier.Node): attach and detach hooks. */
public abstract class NodeLink {
    /** The node itself (the chain's delegate of this node). */
    public NodeLink node = this;
    public boolean enabled = true;
    public boolean isAttached;

    /** Called when the node joins a layout. */
    public void onAttached() {
    }

    /** Called when the node leaves its layout. */
    public void onDetached() {
    }
}

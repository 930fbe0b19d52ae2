/*
 * Adds this node to its owner's node collection when attached and removes it when detached.
 */
package unnamed;

public final class AttachableRequest extends NodeLink implements RequestNode {
    public Requester owner;

    @Override
    public final void onAttached() {
        this.owner.nodes.add(this);
    }

    @Override
    public final void onDetached() {
        this.owner.nodes.remove(this);
    }
}

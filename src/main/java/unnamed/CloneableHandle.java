/*
 * Exposes its NodeHandle through getSource, and implements clone as copyNode.
 */
package unnamed;

public final class CloneableHandle extends AbstractNode implements HandleSource {
    @Override
    public final NodeHandle getSource() {
        return this.handle;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableHandle(NodeHandle nodeHandle) {
        super(nodeHandle);
    }
}

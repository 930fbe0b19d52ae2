/*
 * Node wrapper that exposes its handle through HandleProvider; clone returns the inherited
 * copyNode result instead of calling Object.clone.
 */
package unnamed;

public final class DataSnapshot extends AbstractNode implements HandleProvider {
    @Override
    public final NodeHandle getHandle() {
        return this.handle;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public DataSnapshot(NodeHandle nodeHandle) {
        super(nodeHandle);
    }
}

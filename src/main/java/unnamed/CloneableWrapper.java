/*
 * Wraps a NodeHandle as an AbstractNode exposed through NodeSource; clone() returns copyNode()
 * instead of a field copy.
 */
package unnamed;

public final class CloneableWrapper extends AbstractNode implements NodeSource {
    @Override
    public final NodeHandle getHandle() {
        return this.handle;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableWrapper(NodeHandle handle) {
        super(handle);
    }
}

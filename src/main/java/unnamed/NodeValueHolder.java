package unnamed;

/**
 * Holds the value to apply to a node.
 */
public final class NodeValueHolder {
    public final Object value;

    public NodeValueHolder(Object value) {
        this.value = value;
    }
}

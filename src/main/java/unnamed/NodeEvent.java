package unnamed;

/**
 * An event of a kind, for a target.
 */
public final class NodeEvent {
    public final int kind;
    public final Object target;

    public NodeEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Re-runs NodeChainUtils.showStreamingDots with the stored flags; kind is stored but not
 * consulted.
 */
package unnamed;

/** Restart block of NodeChainUtils.showStreamingDots (kind 2). */
public final class f7 implements q11 {
    public final int changed;
    public final int kind;

    public f7(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // changed | 1 sets the lowest flag bit, e.g. 0 becomes 1.
        NodeChainUtils.showStreamingDots(changed | 1, (j21) composer);
        return kotlin.Unit.INSTANCE;
    }
}

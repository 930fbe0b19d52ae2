/*
 * Replays a showSectionTitle call with the captured title and colour when Compose restarts the
 * group; the composer arrives as the first argument of g.
 */
package unnamed;

/** Restart block of NodeChainUtils.showSectionTitle (kind 1). */
public final class pc implements q11 {
    public final String title;
    public final long color;
    public final int changed;
    public final int kind;

    public pc(String title, long color, int changed, int kind) {
        this.title = title;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Passes the captured flags with bit 1 set (changed | 1).
        NodeChainUtils.showSectionTitle(title, color, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays a showGreeting call with the captured greeting and summary when Compose restarts the
 * group; the composer arrives as the first argument of g.
 */
package unnamed;

/** Restart block of NodeChainUtils.showGreeting (kind 1). */
public final class sz0 implements q11 {
    public final int changed;
    public final int kind;
    public final String greeting;
    public final String summary;

    public sz0(int changed, int kind, String greeting, String summary) {
        this.changed = changed;
        this.kind = kind;
        this.greeting = greeting;
        this.summary = summary;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Passes the captured flags with bit 1 set (changed | 1).
        NodeChainUtils.showGreeting(greeting, summary, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

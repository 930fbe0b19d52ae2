/*
 * Content lambda that draws the home screen for one stored ReadyDashboardState; d ignores its
 * scope and incoming flags and always passes 0 as the changed flags.
 */
package unnamed;

/** The home screen's pull-to-refresh content (kind 2): the loaded dashboard. */
public final class z71 implements r11 {
    public final ReadyDashboardState state;
    public final int kind;

    public z71(ReadyDashboardState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        NodeChainUtils.showHomeContent(state, (j21) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

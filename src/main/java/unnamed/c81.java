package unnamed;

/**
 * The home list's items: the greeting (with the day and date), My day unless nothing is due, and
 * the board when it has tasks, and the velocity card when the dashboard has its days.
 */
public final class c81 implements m11 {
    public final boolean hasBoard;
    public final String greeting;
    public final ReadyDashboardState state;
    public final boolean nothingDue;

    public c81(boolean hasBoard, String greeting, ReadyDashboardState state, boolean nothingDue) {
        this.hasBoard = hasBoard;
        this.greeting = greeting;
        this.state = state;
        this.nothingDue = nothingDue;
    }

    @Override
    public Object h(Object scopeObj) {
        LazyItems scope = (LazyItems) scopeObj;
        scope.item("home_greeting", (q11) (composer, changed) -> {
            NodeChainUtils.showGreeting(greeting, state.dayOfWeek + ", " + state.dateISO, (j21) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (!nothingDue) {
            scope.item("home_myday", (q11) (composer, changed) -> {
                NodeChainUtils.showMyDaySection(state.overdue, state.today, state.upcoming, false, (j21) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (hasBoard) {
            scope.item("home_board", (q11) (composer, changed) -> {
                NodeChainUtils.showBoardColumns(state.board, (j21) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (!((VelocitySeries) state.velocity).days.isEmpty()) {
            scope.item("home_velocity", (q11) (composer, changed) -> {
                HomeVelocityCard.show((VelocitySeries) state.velocity, (j21) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Turns the GET dashboard answer into the home screen's ready state. */
public final class DashboardMapper {
    private DashboardMapper() {
    }

    /** The ready state of dashboard (R8 name d0, called as t4.d0 by HomeViewModel). */
    public static ReadyDashboardState d0(Dashboard dashboard) {
        DashboardGreeting greeting = dashboard.greeting;
        DashboardMyDay myDay = dashboard.myDay;
        return new ReadyDashboardState(greeting.greetingPart, greeting.dateISO, greeting.dayOfWeek, dashboard.stats,
                myDay.overdue, myDay.dueToday, myDay.next3Days, dashboard.boardSnapshot, dashboard.topPriorities,
                dashboard.calendar.connected, dashboard.calendar.events, dashboard.priorityBreakdown,
                dashboard.completionThisWeek, dashboard.velocity);
    }
}

/*
 * Holds one fully loaded dashboard snapshot in final fields: greeting, date, stats, task lists,
 * board, calendar events and progress figures. The constructor null-checks most arguments, stores
 * them, and points four alias fields at the same values. equals, hashCode and toString cover the
 * fourteen primary fields only. equals and hashCode visit the same fields, so a field added to one
 * must be added to the other to keep equal states hashing alike.
 */
package unnamed;

import java.util.List;

public final class ReadyDashboardState implements DashboardState {
    public final String greetingPart;
    public final String dateISO;
    public final String dayOfWeek;
    public final DashboardStats stats;
    public final List overdue;
    public final List dueToday;
    public final List next3Days;
    public final BoardSnapshot boardSnapshot;
    public final List topPriorities;
    public final boolean calendarConnected;
    public final List events;
    public final PriorityBreakdown priorityBreakdown;
    public final List completionThisWeek;
    public final VelocityStats velocity;
    /** The same values under the names the home screen reads: greetingPart, dueToday, next3Days, boardSnapshot. */
    public final String timeOfDay;
    public final List today;
    public final List upcoming;
    public final BoardSnapshot board;

    /**
     * boardSnapshot may be null and is not checked, and calendarConnected is a primitive; each of
     * the other twelve arguments throws NullPointerException through getClass() when null, before
     * any field is set.
     */
    public ReadyDashboardState(String greetingPart, String dateISO, String dayOfWeek, DashboardStats stats,
                 List overdue, List dueToday, List next3Days,
                 BoardSnapshot boardSnapshot, List topPriorities, boolean calendarConnected,
                 List events, PriorityBreakdown priorityBreakdown, List completionThisWeek,
                 VelocityStats velocity) {
        
        greetingPart.getClass();
       
        dateISO.getClass();
       
        dayOfWeek.getClass();
       
        stats.getClass();
                
        overdue.getClass();                
        dueToday.getClass();
        next3Days.getClass();
        topPriorities.getClass();
        events.getClass();
        priorityBreakdown.getClass();
        completionThisWeek.getClass();
        velocity.getClass();
        this.greetingPart = greetingPart;
        this.dateISO = dateISO;
        this.dayOfWeek = dayOfWeek;
        this.stats = stats;
        this.overdue = overdue;
        this.dueToday = dueToday;
        this.next3Days = next3Days;
        this.boardSnapshot = boardSnapshot;
        this.topPriorities = topPriorities;
        this.calendarConnected = calendarConnected;
        this.events = events;
        this.priorityBreakdown = priorityBreakdown;
        this.completionThisWeek = completionThisWeek;
        this.velocity = velocity;
        // The aliases share the same references, so they cannot diverge from their sources and
        // need no separate equality or hash handling.
        this.timeOfDay = greetingPart;
        this.today = dueToday;
        this.upcoming = next3Days;
        this.board = boardSnapshot;
    }

    /**
     * Alias fields are skipped because they mirror fields already compared.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyDashboardState)) return false;
        final ReadyDashboardState o = (ReadyDashboardState) other;
        if (!Objects2.areEqual(greetingPart, o.greetingPart)) return false;
        if (!Objects2.areEqual(dateISO, o.dateISO)) return false;
        if (!Objects2.areEqual(dayOfWeek, o.dayOfWeek)) return false;
        if (!Objects2.areEqual(stats, o.stats)) return false;
        if (!Objects2.areEqual(overdue, o.overdue)) return false;
        if (!Objects2.areEqual(dueToday, o.dueToday)) return false;
        if (!Objects2.areEqual(next3Days, o.next3Days)) return false;
        if (!Objects2.areEqual(boardSnapshot, o.boardSnapshot)) return false;
        if (!Objects2.areEqual(topPriorities, o.topPriorities)) return false;
        if (calendarConnected != o.calendarConnected) return false;
        if (!Objects2.areEqual(events, o.events)) return false;
        if (!Objects2.areEqual(priorityBreakdown, o.priorityBreakdown)) return false;
        if (!Objects2.areEqual(completionThisWeek, o.completionThisWeek)) return false;
        if (!Objects2.areEqual(velocity, o.velocity)) return false;
        return true;
    }

    public int hashCode() {
        // each field is folded in with a factor of 31
        int h = greetingPart.hashCode() * 31;
        // Each HashHelpers call folds one more field into the running hash with factor 31.
        h = HashHelpers.addString(dateISO, h, 31);
        h = HashHelpers.addString(dayOfWeek, h, 31);
        // stats is added before multiplying by 31, then overdue, dueToday and next3Days are folded
        // in that order; the order shapes the value, not equality.
        h = HashHelpers.addList(HashHelpers.addList(HashHelpers.addList((stats.hashCode() + h) * 31, 31, overdue), 31, dueToday), 31, next3Days);
        // A null boardSnapshot contributes 0; it is the only nullable field here, the others being
        // ruled out by the constructor.
        h = HashHelpers.addList(HashHelpers.addBoolean(HashHelpers.addList(((boardSnapshot == null ? 0 : boardSnapshot.hashCode()) + h) * 31, 31, topPriorities), 31, calendarConnected), 31, events);
        h = HashHelpers.addList((priorityBreakdown.hashCode() + h) * 31, 31, completionThisWeek);
        // velocity is added last, without a final multiply by 31.
        return velocity.hashCode() + h;
    }

    /**
     * Prints with a Ready prefix and omits the alias fields.
     */
    public String toString() {
        return "Ready(greetingPart=" + greetingPart + ", dateISO=" + dateISO + ", dayOfWeek=" + dayOfWeek + ", stats=" + stats + ", overdue=" + overdue + ", dueToday=" + dueToday + ", next3Days=" + next3Days + ", boardSnapshot=" + boardSnapshot + ", topPriorities=" + topPriorities + ", calendarConnected=" + calendarConnected + ", events=" + events + ", priorityBreakdown=" + priorityBreakdown + ", completionThisWeek=" + completionThisWeek + ", velocity=" + velocity + ")";
    }
}

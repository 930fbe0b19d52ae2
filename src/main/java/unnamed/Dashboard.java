/*
 * Holds the whole dashboard payload as nine final fields: greeting, stats, myDay, board snapshot,
 * the top-priorities task list, calendar, priority breakdown, the completionThisWeek list and a
 * velocity series. The main constructor rejects null for every field, so code reading a Dashboard
 * built through it never has to check them for null. The no-argument constructor fills each field
 * with a no-argument instance or an empty list. equals, hashCode and toString all cover the nine
 * fields in declaration order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardResponse$Companion;

/**
 * Answer of GET dashboard: everything the home screen shows.
 */
@SerialModel
public final class Dashboard {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardResponse$Companion Companion = new DashboardResponse$Companion();
    public final DashboardGreeting greeting;
    public final DashboardStats stats;
    public final DashboardMyDay myDay;
    public final BoardSnapshot boardSnapshot;
    public final List<DashboardTaskDto> topPriorities;
    public final DashboardCalendar calendar;
    public final PriorityBreakdown priorityBreakdown;
    public final List<DayCompletion> completionThisWeek;
    public final VelocitySeries velocity;

    public Dashboard(DashboardGreeting greeting, DashboardStats stats, DashboardMyDay myDay, BoardSnapshot boardSnapshot, List<DashboardTaskDto> topPriorities, DashboardCalendar calendar, PriorityBreakdown priorityBreakdown, List<DayCompletion> completionThisWeek, VelocitySeries velocity) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set, so no Dashboard with a null field is built.
        greeting.getClass();
        stats.getClass();
        myDay.getClass();
        boardSnapshot.getClass();
        topPriorities.getClass();
        calendar.getClass();
        priorityBreakdown.getClass();
        completionThisWeek.getClass();
        velocity.getClass();
        this.greeting = greeting;
        this.stats = stats;
        this.myDay = myDay;
        this.boardSnapshot = boardSnapshot;
        // The lists are stored as given, not copied, so a caller that keeps and changes a mutable
        // list it passed in also changes this Dashboard.
        this.topPriorities = topPriorities;
        this.calendar = calendar;
        this.priorityBreakdown = priorityBreakdown;
        this.completionThisWeek = completionThisWeek;
        this.velocity = velocity;
    }

    /** All fields at their defaults. */
    public Dashboard() {
        // Collections.emptyList() is immutable, so the two lists of a default Dashboard cannot be
        // added to.
        this(new DashboardGreeting(), new DashboardStats(), new DashboardMyDay(), new BoardSnapshot(), Collections.emptyList(), new DashboardCalendar(), new PriorityBreakdown(), Collections.emptyList(), new VelocitySeries());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dashboard)) {
            return false;
        }
        Dashboard o = (Dashboard) other;
        // Lists compare by content and order, so two dashboards holding the same tasks in a
        // different order are not equal.
        return Objects.equals(this.greeting, o.greeting)
                && Objects.equals(this.stats, o.stats)
                && Objects.equals(this.myDay, o.myDay)
                && Objects.equals(this.boardSnapshot, o.boardSnapshot)
                && Objects.equals(this.topPriorities, o.topPriorities)
                && Objects.equals(this.calendar, o.calendar)
                && Objects.equals(this.priorityBreakdown, o.priorityBreakdown)
                && Objects.equals(this.completionThisWeek, o.completionThisWeek)
                && Objects.equals(this.velocity, o.velocity);
    }

    @Override
    public final int hashCode() {
        // This hashes the same nine fields that equals compares, so equal dashboards get equal
        // hash codes.
        return Objects.hash(this.greeting, this.stats, this.myDay, this.boardSnapshot, this.topPriorities, this.calendar, this.priorityBreakdown, this.completionThisWeek, this.velocity);
    }

    @Override
    public final String toString() {
        return "Dashboard(greeting=" + this.greeting + ", stats=" + this.stats + ", myDay=" + this.myDay + ", boardSnapshot=" + this.boardSnapshot + ", topPriorities=" + this.topPriorities + ", calendar=" + this.calendar + ", priorityBreakdown=" + this.priorityBreakdown + ", completionThisWeek=" + this.completionThisWeek + ", velocity=" + this.velocity + ")";
    }
}

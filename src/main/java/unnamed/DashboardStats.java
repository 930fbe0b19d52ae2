/*
 * Immutable value object with five task counters from the dashboard answer.
 * DashboardStatsSerializer builds it through the five-int constructor, and
 * DashboardResponseSerializer compares it against new DashboardStats() to decide whether to write
 * it. Equality is field by field, and hashing goes through Objects.hash over the same five values.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardStats$Companion;

/**
 * Task counters of the dashboard.
 */
@SerialModel
public final class DashboardStats {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardStats$Companion Companion = new DashboardStats$Companion();
    public final int openTasks;
    public final int completedToday;
    public final int overdue;
    public final int dueToday;
    public final int completedThisWeek;

    public DashboardStats(int openTasks, int completedToday, int overdue, int dueToday, int completedThisWeek) {
        this.openTasks = openTasks;
        this.completedToday = completedToday;
        this.overdue = overdue;
        this.dueToday = dueToday;
        this.completedThisWeek = completedThisWeek;
    }

    /** All fields at their defaults. */
    public DashboardStats() {
        // All zeros is the default that missing keys decode to and that encoding leaves out.
        this(0, 0, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardStats)) {
            return false;
        }
        DashboardStats o = (DashboardStats) other;
        return this.openTasks == o.openTasks
                && this.completedToday == o.completedToday
                && this.overdue == o.overdue
                && this.dueToday == o.dueToday
                && this.completedThisWeek == o.completedThisWeek;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ints and folds them as 31 * result + hash starting from 1, so
        // counters (1, 0, 0, 0, 0) hash to 29552672.
        return Objects.hash(this.openTasks, this.completedToday, this.overdue, this.dueToday, this.completedThisWeek);
    }

    @Override
    public final String toString() {
        return "DashboardStats(openTasks=" + this.openTasks + ", completedToday=" + this.completedToday + ", overdue=" + this.overdue + ", dueToday=" + this.dueToday + ", completedThisWeek=" + this.completedThisWeek + ")";
    }
}

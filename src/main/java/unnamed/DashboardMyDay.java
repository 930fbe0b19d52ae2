/*
 * Immutable value object holding three task lists that DashboardMyDaySerializer fills from the
 * myDay part of the answer, through the three-list constructor. Both that serializer and
 * DashboardResponseSerializer compare instances against defaults through equals. Equality and
 * hashing work on list contents, so two instances whose lists hold equal tasks in the same order
 * are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardMyDay$Companion;

/**
 * The user's tasks by urgency.
 */
@SerialModel
public final class DashboardMyDay {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardMyDay$Companion Companion = new DashboardMyDay$Companion();
    public final List<DashboardTaskDto> overdue;
    public final List<DashboardTaskDto> dueToday;
    public final List<DashboardTaskDto> next3Days;

    public DashboardMyDay(List<DashboardTaskDto> overdue, List<DashboardTaskDto> dueToday, List<DashboardTaskDto> next3Days) {
        // getClass() on a null list throws NullPointerException here, so every field is non-null
        // after construction; absent keys decode to empty lists instead of null.
        overdue.getClass();
        dueToday.getClass();
        next3Days.getClass();
        this.overdue = overdue;
        this.dueToday = dueToday;
        this.next3Days = next3Days;
    }

    /** All fields at their defaults. */
    public DashboardMyDay() {
        // Empty lists are the values the serializers treat as defaults and leave out when
        // encoding.
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardMyDay)) {
            return false;
        }
        DashboardMyDay o = (DashboardMyDay) other;
        return Objects.equals(this.overdue, o.overdue)
                && Objects.equals(this.dueToday, o.dueToday)
                && Objects.equals(this.next3Days, o.next3Days);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.overdue, this.dueToday, this.next3Days);
    }

    @Override
    public final String toString() {
        return "DashboardMyDay(overdue=" + this.overdue + ", dueToday=" + this.dueToday + ", next3Days=" + this.next3Days + ")";
    }
}

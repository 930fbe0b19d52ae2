/*
 * Holds whether a calendar is connected and the events to show, with defaults of false and an
 * empty list that the no-argument constructor supplies. The constructor rejects a null events
 * list, and equals and hashCode use both fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardCalendar$Companion;

/**
 * The calendar part of the dashboard.
 */
@SerialModel
public final class DashboardCalendar {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardCalendar$Companion Companion = new DashboardCalendar$Companion();
    public final boolean connected;
    public final List<DashboardCalendarEvent> events;

    public DashboardCalendar(boolean connected, List<DashboardCalendarEvent> events) {
        // This throws NullPointerException for a null list, so events is never null after
        // construction.
        events.getClass();
        this.connected = connected;
        this.events = events;
    }

    /** All fields at their defaults. */
    public DashboardCalendar() {
        this(false, Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardCalendar)) {
            return false;
        }
        DashboardCalendar o = (DashboardCalendar) other;
        // connected is a primitive and is compared with ==, while the list goes through
        // Objects.equals, which compares by content and order.
        return this.connected == o.connected
                && Objects.equals(this.events, o.events);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.connected, this.events);
    }

    @Override
    public final String toString() {
        return "DashboardCalendar(connected=" + this.connected + ", events=" + this.events + ")";
    }
}

/*
 * Describes one calendar event with an id, a title, optional start and end strings, an all-day
 * flag, and an optional location and meetingUrl. Only id and title are checked for null, and the
 * other strings may be null. There is no no-argument constructor, which fits a serializer that
 * requires id and title. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardCalendarEvent$Companion;

/**
 * A calendar event shown on the dashboard.
 */
@SerialModel
public final class DashboardCalendarEvent {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardCalendarEvent$Companion Companion = new DashboardCalendarEvent$Companion();
    public final String id;
    public final String title;
    public final String start;
    public final String end;
    public final boolean allDay;
    public final String location;
    public final String meetingUrl;

    public DashboardCalendarEvent(String id, String title, String start, String end, boolean allDay, String location, String meetingUrl) {
        // getClass() throws NullPointerException on null, so id and title are the only fields
        // guaranteed to be non-null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        // start and end are kept as raw strings, and nothing here parses them or checks their
        // format or order.
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.meetingUrl = meetingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardCalendarEvent)) {
            return false;
        }
        DashboardCalendarEvent o = (DashboardCalendarEvent) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.start, o.start)
                && Objects.equals(this.end, o.end)
                && this.allDay == o.allDay
                && Objects.equals(this.location, o.location)
                && Objects.equals(this.meetingUrl, o.meetingUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.start, this.end, this.allDay, this.location, this.meetingUrl);
    }

    @Override
    public final String toString() {
        return "DashboardCalendarEvent(id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", location=" + this.location + ", meetingUrl=" + this.meetingUrl + ")";
    }
}

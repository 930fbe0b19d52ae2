/*
 * Holds the list of calendar events returned by GET calendar/events, as a value whose equality,
 * hash and text form follow the list alone; CalendarEventsResponseSerializer converts it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.CalendarEventsResponse$Companion;

/**
 * Answer of GET calendar/events.
 */
@SerialModel
public final class CalendarEventsResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final CalendarEventsResponse$Companion Companion = new CalendarEventsResponse$Companion();
    public final List<CalendarEventDto> events;

    public CalendarEventsResponse(List<CalendarEventDto> events) {
        // Calling getClass on a null list throws NullPointerException, so events is never null
        // once constructed.
        events.getClass();
        this.events = events;
    }

    /** All fields at their defaults. */
    public CalendarEventsResponse() {
        // The empty list matches the default the serializer checks for, so a response built this
        // way writes no events element unless defaults are encoded.
        this(Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventsResponse)) {
            return false;
        }
        CalendarEventsResponse o = (CalendarEventsResponse) other;
        return Objects.equals(this.events, o.events);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.events);
    }

    @Override
    public final String toString() {
        return "CalendarEventsResponse(events=" + this.events + ")";
    }
}

/*
 * Models one calendar event whose fields are filled from a presence bitmask during
 * deserialization. Required fields are checked, and each absent optional field gets a fixed
 * default. Equality compares every field. The hash folds the same fields together with a
 * multiplier of 31. toString lists them all in constructor order.
 */
package unnamed;

import java.util.List;

import velo.ninja.app.core.network.dto.CalendarEventDto$Companion;

@Serial
public final class CalendarEventDto {
    /**
     * Per-field serializer slots in constructor order; only slot 7, attendees (bit 128 of seen),
     * has an entry, and it is created lazily in publication mode.
     */
    public static final LazyValue[] childSerializers;

    public static final CalendarEventDto$Companion Companion = new CalendarEventDto$Companion();

    public final String end;

    public final String description;

    public final List attendees;

    public final boolean allDay;

    public final String colorId;

    public final String id;

    public final String location;

    public final String start;

    public final String title;

    public final boolean canRsvp;

    public final String htmlLink;

    public final String meetingUrl;

    public final boolean recurring;

    public final String responseStatus;

    static {
        IndexedProvider provider = new IndexedProvider(8);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null,
                Lazies.create(InitMode.PUBLICATION, provider), null, null, null, null, null, null};
    }

    // Bits of seen mark which fields were present; id and title are required.
    public CalendarEventDto(int seen, String id, String title, String description, String start, String end, boolean allDay, String location, List attendees, String htmlLink, String meetingUrl, boolean recurring, String colorId, String responseStatus, boolean canRsvp) {
        // Bits 0 and 1 are id and title. If either is clear, construction never completes, because
        // either missingFields throws or the following throw null does.
        if (3 != (seen & 3)) {
            SerialErrors.missingFields(seen, 3, CalendarEventDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit k marks the field at position k in the parameter list, counting from id at 0. For
        // example, seen = 4099 (3 + 4096) keeps id, title and responseStatus and gives every other
        // field its default.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 16) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 32) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seen & 64) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 128) == 0) {
            // An absent attendees list becomes EmptyItems.INSTANCE rather than null, unlike the
            // absent string fields.
            this.attendees = EmptyItems.INSTANCE;
        } else {
            this.attendees = attendees;
        }
        if ((seen & 256) == 0) {
            this.htmlLink = null;
        } else {
            this.htmlLink = htmlLink;
        }
        if ((seen & 512) == 0) {
            this.meetingUrl = null;
        } else {
            this.meetingUrl = meetingUrl;
        }
        if ((seen & 1024) == 0) {
            this.recurring = false;
        } else {
            this.recurring = recurring;
        }
        if ((seen & 2048) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId;
        }
        if ((seen & 4096) == 0) {
            // An absent responseStatus defaults to "accepted", not null; absent booleans default
            // to false.
            this.responseStatus = "accepted";
        } else {
            this.responseStatus = responseStatus;
        }
        if ((seen & 8192) == 0) {
            this.canRsvp = false;
        } else {
            this.canRsvp = canRsvp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventDto)) {
            return false;
        }
        CalendarEventDto event = (CalendarEventDto) other;
        // Booleans are compared with ==, and every other field through Objects2.areEqual; the
        // first differing field ends the check.
        if (!Objects2.areEqual(this.id, event.id) || !Objects2.areEqual(this.title, event.title) || !Objects2.areEqual(this.description, event.description) || !Objects2.areEqual(this.start, event.start) || !Objects2.areEqual(this.end, event.end) || this.allDay != event.allDay || !Objects2.areEqual(this.location, event.location) || !Objects2.areEqual(this.attendees, event.attendees) || !Objects2.areEqual(this.htmlLink, event.htmlLink) || !Objects2.areEqual(this.meetingUrl, event.meetingUrl) || this.recurring != event.recurring || !Objects2.areEqual(this.colorId, event.colorId) || !Objects2.areEqual(this.responseStatus, event.responseStatus) || this.canRsvp != event.canRsvp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in the
        // same field order that equals compares. A null optional string adds 0.
        int idHash = this.id.hashCode();
        int titleHash = Outlines.hashString(this.title, idHash * 31, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String start = this.start;
        int startHash = (descriptionHash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.end;
        int allDayHash = Outlines.hashBoolean((startHash + (end == null ? 0 : end.hashCode())) * 31, 31, this.allDay);
        String location = this.location;
        int attendeesHash = Outlines.hashObject((allDayHash + (location == null ? 0 : location.hashCode())) * 31, 31, this.attendees);
        String htmlLink = this.htmlLink;
        int htmlLinkHash = (attendeesHash + (htmlLink == null ? 0 : htmlLink.hashCode())) * 31;
        String meetingUrl = this.meetingUrl;
        int recurringHash = Outlines.hashBoolean((htmlLinkHash + (meetingUrl == null ? 0 : meetingUrl.hashCode())) * 31, 31, this.recurring);
        String colorId = this.colorId;
        return Boolean.hashCode(this.canRsvp) + Outlines.hashString(this.responseStatus, (recurringHash + (colorId != null ? colorId.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in constructor order, and nulls print as written by
        // StringBuilder.
        StringBuilder builder = StringBuilders.start("CalendarEventDto(id=", this.id, ", title=", this.title, ", description=");
        StringBuilders.appendPair(builder, this.description, ", start=", this.start, ", end=");
        builder.append(this.end);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", attendees=");
        builder.append(this.attendees);
        builder.append(", htmlLink=");
        StringBuilders.appendPair(builder, this.htmlLink, ", meetingUrl=", this.meetingUrl, ", recurring=");
        return builder.append(this.recurring).append(", colorId=").append(this.colorId).append(", responseStatus=").append(this.responseStatus)
                .append(", canRsvp=").append(this.canRsvp).append(")").toString();
    }
}

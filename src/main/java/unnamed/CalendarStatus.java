/*
 * Carries whether a Google calendar is connected and its email, as a value whose equality, hash
 * and text form follow both fields; CalendarStatusResponseSerializer converts it.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.CalendarStatusResponse$Companion;

/**
 * Whether a Google calendar is connected, and whose.
 */
@SerialModel
public final class CalendarStatus {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final CalendarStatusResponse$Companion Companion = new CalendarStatusResponse$Companion();
    public final boolean connected;
    public final String email;

    public CalendarStatus(boolean connected, String email) {
        this.connected = connected;
        this.email = email;
    }

    /** All fields at their defaults. */
    public CalendarStatus() {
        // false and null are also the defaults the serializer skips, so this status serializes as
        // an empty object unless defaults are encoded.
        this(false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarStatus)) {
            return false;
        }
        CalendarStatus o = (CalendarStatus) other;
        // Compares connected directly and email with Objects.equals, so two null emails are equal.
        return this.connected == o.connected
                && Objects.equals(this.email, o.email);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.connected, this.email);
    }

    @Override
    public final String toString() {
        return "CalendarStatus(connected=" + this.connected + ", email=" + this.email + ")";
    }
}

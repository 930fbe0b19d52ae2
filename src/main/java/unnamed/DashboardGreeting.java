/*
 * Holds the dashboard greeting as three strings, greetingPart, dateISO and dayOfWeek, none of
 * which may be null. The no-argument constructor uses an empty string for each, which is also the
 * default its serializer skips on output. equals and hashCode compare all three by value.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DashboardGreeting$Companion;

/**
 * The greeting line of the dashboard: part of day, date and weekday.
 */
@SerialModel
public final class DashboardGreeting {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DashboardGreeting$Companion Companion = new DashboardGreeting$Companion();
    public final String greetingPart;
    public final String dateISO;
    public final String dayOfWeek;

    public DashboardGreeting(String greetingPart, String dateISO, String dayOfWeek) {
        // A null argument throws NullPointerException here, so an empty string, not null, stands
        // for a missing value.
        greetingPart.getClass();
        dateISO.getClass();
        dayOfWeek.getClass();
        this.greetingPart = greetingPart;
        this.dateISO = dateISO;
        this.dayOfWeek = dayOfWeek;
    }

    /** All fields at their defaults. */
    public DashboardGreeting() {
        // Each call gives a value-equal greeting, so two default instances compare equal and hash
        // alike.
        this("", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardGreeting)) {
            return false;
        }
        DashboardGreeting o = (DashboardGreeting) other;
        return Objects.equals(this.greetingPart, o.greetingPart)
                && Objects.equals(this.dateISO, o.dateISO)
                && Objects.equals(this.dayOfWeek, o.dayOfWeek);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.greetingPart, this.dateISO, this.dayOfWeek);
    }

    @Override
    public final String toString() {
        return "DashboardGreeting(greetingPart=" + this.greetingPart + ", dateISO=" + this.dateISO + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}

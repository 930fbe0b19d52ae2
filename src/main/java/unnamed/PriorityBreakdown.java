/*
 * Immutable count of open tasks per priority level, with field-by-field equality, hashing and
 * toString, plus a no-argument constructor for the all-zero case.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.PriorityBreakdown$Companion;

/**
 * Open tasks by priority.
 */
@SerialModel
public final class PriorityBreakdown {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final PriorityBreakdown$Companion Companion = new PriorityBreakdown$Companion();
    public final int urgent;
    public final int high;
    public final int medium;
    public final int low;

    public PriorityBreakdown(int urgent, int high, int medium, int low) {
        this.urgent = urgent;
        this.high = high;
        this.medium = medium;
        this.low = low;
    }

    /** All fields at their defaults. */
    public PriorityBreakdown() {
        // Zero is also what each element of PriorityBreakdownSerializer falls back to, so a
        // payload missing every count decodes to an object equal to this one.
        this(0, 0, 0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityBreakdown)) {
            return false;
        }
        PriorityBreakdown o = (PriorityBreakdown) other;
        // Two breakdowns are equal only when all four counts match.
        return this.urgent == o.urgent
                && this.high == o.high
                && this.medium == o.medium
                && this.low == o.low;
    }

    @Override
    public final int hashCode() {
        // Hashes the four counts in order; all zeros give 31^4 = 923521, and swapping two
        // different counts changes the value.
        return Objects.hash(this.urgent, this.high, this.medium, this.low);
    }

    @Override
    public final String toString() {
        return "PriorityBreakdown(urgent=" + this.urgent + ", high=" + this.high + ", medium=" + this.medium + ", low=" + this.low + ")";
    }
}

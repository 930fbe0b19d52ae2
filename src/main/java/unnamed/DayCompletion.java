/*
 * Holds one day's completed and total task counts, together with its date and label, as an
 * immutable value. Its equals, hashCode and toString all cover the same four fields.
 * DayCompletionSerializer builds it when decoding and reads its fields when encoding.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DayCompletion$Companion;

/**
 * Tasks completed out of total on one day of the week.
 */
@SerialModel
public final class DayCompletion {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DayCompletion$Companion Companion = new DayCompletion$Companion();
    public final String date;
    public final String label;
    public final int completed;
    public final int total;

    public DayCompletion(String date, String label, int completed, int total) {
        // date.getClass() throws NullPointerException when date is null, so a date is required
        // while label may stay null.
        date.getClass();
        this.date = date;
        this.label = label;
        this.completed = completed;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayCompletion)) {
            return false;
        }
        DayCompletion o = (DayCompletion) other;
        // Objects.equals treats two null labels as equal, so day entries without a label still
        // compare by their other fields.
        return Objects.equals(this.date, o.date)
                && Objects.equals(this.label, o.label)
                && this.completed == o.completed
                && this.total == o.total;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.date, this.label, this.completed, this.total);
    }

    @Override
    public final String toString() {
        return "DayCompletion(date=" + this.date + ", label=" + this.label + ", completed=" + this.completed + ", total=" + this.total + ")";
    }
}

/*
 * Holds the list of reminders answered by GET reminders; the no-argument constructor gives an
 * empty list, and equality compares the lists element by element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.RemindersResponse$Companion;

/**
 * Answer of GET reminders.
 */
@SerialModel
public final class RemindersResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final RemindersResponse$Companion Companion = new RemindersResponse$Companion();
    public final List<ReminderDto> reminders;

    public RemindersResponse(List<ReminderDto> reminders) {
        // Throws NullPointerException on a null list, so reminders is never null.
        reminders.getClass();
        // The given list is kept as is, not copied, so later changes to it show through.
        this.reminders = reminders;
    }

    /** All fields at their defaults. */
    public RemindersResponse() {
        // So new RemindersResponse() equals a response built from any other empty list.
        this(Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemindersResponse)) {
            return false;
        }
        RemindersResponse o = (RemindersResponse) other;
        return Objects.equals(this.reminders, o.reminders);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.reminders);
    }

    @Override
    public final String toString() {
        return "RemindersResponse(reminders=" + this.reminders + ")";
    }
}

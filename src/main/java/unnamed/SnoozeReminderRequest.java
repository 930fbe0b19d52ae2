/*
 * Holds a snooze request body as three immutable fields. Value equality, hash and text all use
 * those three fields, and the serializer reads and writes them.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.SnoozeRequest$Companion;

/**
 * Body of POST reminders/snooze: snooze a reminder (or a task's reminder) by minutes.
 */
@SerialModel
public final class SnoozeReminderRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final SnoozeRequest$Companion Companion = new SnoozeRequest$Companion();
    public final String reminderId;
    public final int minutes;
    public final String taskId;

    /**
     * reminderId and taskId may be null; minutes is not range-checked here.
     */
    public SnoozeReminderRequest(String reminderId, int minutes, String taskId) {
        this.reminderId = reminderId;
        this.minutes = minutes;
        this.taskId = taskId;
    }

    /** A reminder's snooze (no task). */
    public SnoozeReminderRequest(String reminderId, int minutes) {
        this(reminderId, minutes, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnoozeReminderRequest)) {
            return false;
        }
        SnoozeReminderRequest o = (SnoozeReminderRequest) other;
        // Objects.equals makes two null ids equal, so requests with no taskId compare equal when
        // the other two fields match.
        return Objects.equals(this.reminderId, o.reminderId)
                && this.minutes == o.minutes
                && Objects.equals(this.taskId, o.taskId);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal requests hash alike.
        return Objects.hash(this.reminderId, this.minutes, this.taskId);
    }

    @Override
    public final String toString() {
        // For example ("r1", 5) prints SnoozeReminderRequest(reminderId=r1, minutes=5,
        // taskId=null).
        return "SnoozeReminderRequest(reminderId=" + this.reminderId + ", minutes=" + this.minutes + ", taskId=" + this.taskId + ")";
    }
}

/*
 * Holds one reminder.fired workspace event as an immutable value compared field by field; the
 * constructor accepts null for any of the four fields.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** A reminder fired (workspace event reminder.fired), with its message, task and notification. */
public final class ReminderFiredEvent implements WorkspaceEvent {
    public final String reminderId;
    public final String message;
    public final String taskId;
    public final String notificationId;

    public ReminderFiredEvent(String reminderId, String message, String taskId, String notificationId) {
        this.reminderId = reminderId;
        this.message = message;
        this.taskId = taskId;
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderFiredEvent)) {
            return false;
        }
        ReminderFiredEvent other = (ReminderFiredEvent) obj;
        // All four fields must match; Objects.equals lets a null field equal another null.
        return Objects.equals(this.reminderId, other.reminderId) && Objects.equals(this.message, other.message) && Objects.equals(this.taskId, other.taskId) && Objects.equals(this.notificationId, other.notificationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal events hash alike.
        return Objects.hash(reminderId, message, taskId, notificationId);
    }

    @Override
    public String toString() {
        // For id r1, message null, task t1 and notification n1 this yields
        // ReminderFired(reminderId=r1, message=null, taskId=t1, notificationId=n1).
        return "ReminderFired(" + "reminderId=" + reminderId + ", " + "message=" + message + ", " + "taskId=" + taskId + ", " + "notificationId=" + notificationId + ")";
    }
}

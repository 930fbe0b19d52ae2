package unnamed;

import java.util.Objects;

/**
 * An alert opened from a notification: its type ("reminder", "task_due", ...), title, message and
 * the ids of the reminder, task and notification it belongs to (each may be null).
 */
public final class AlertPayload implements ReminderNotice {
    public final String type;
    public final String title;
    public final String message;
    public final String reminderId;
    public final String taskId;
    public final String notificationId;

    public AlertPayload(String type, String title, String message, String reminderId, String taskId,
            String notificationId) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.reminderId = reminderId;
        this.taskId = taskId;
        this.notificationId = notificationId;
    }

    @Override
    public String getReminderId() {
        return reminderId;
    }

    /** The alert names no occurrence of its reminder. */
    @Override
    public String getOccurrence() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertPayload)) {
            return false;
        }
        AlertPayload o = (AlertPayload) other;
        return Objects.equals(type, o.type) && Objects.equals(title, o.title) && Objects.equals(message, o.message)
                && Objects.equals(reminderId, o.reminderId) && Objects.equals(taskId, o.taskId)
                && Objects.equals(notificationId, o.notificationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, message, reminderId, taskId, notificationId);
    }

    @Override
    public String toString() {
        return "AlertPayload(type=" + type + ", title=" + title + ", message=" + message + ", reminderId="
                + reminderId + ", taskId=" + taskId + ", notificationId=" + notificationId + ")";
    }
}

package unnamed;

/** Another name for the alarm entry's notification id (see ReminderAlerts). */
public final class NotificationIds {
    private NotificationIds() {
    }

    public static int forKey(String reminderId) {
        return ReminderAlerts.notificationId(reminderId);
    }
}

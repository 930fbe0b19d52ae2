package unnamed;

/** Another name for the alarm entry's notification id (see ReminderAlerts). */
public final class ReminderNotifications {
    private ReminderNotifications() {
    }

    public static int notificationId(String reminderId) {
        return ReminderAlerts.notificationId(reminderId);
    }
}

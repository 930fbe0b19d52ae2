package unnamed;

/**
 * A permission reminders need, in the order the permission prompt opens them: the full-screen
 * alarm screen, then exact alarms.
 */
public enum ReminderPermission {
    FULL_SCREEN_INTENT,
    EXACT_ALARM
}

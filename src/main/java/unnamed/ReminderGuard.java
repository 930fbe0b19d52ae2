package unnamed;

import android.content.Context;

/**
 * A reminder is suppressed while "velo_reminder_dismissed" holds its trimmed id: it was dismissed
 * or cancelled and no later trigger has been scheduled for it since.
 */
public final class ReminderGuard {
    private ReminderGuard() {
    }

    public static boolean isSuppressed(Context context, String reminderId) {
        if (reminderId == null) {
            return false;
        }
        String key = reminderId.trim();
        if (key.isEmpty()) {
            return false;
        }
        return context.getSharedPreferences("velo_reminder_dismissed", 0).contains(key);
    }
}

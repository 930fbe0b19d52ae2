package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Decides whether a reminder firing was already handled: the reminder was dismissed (see
 * ReminderGuard), or the same id already fired less than a minute ago (the exact alarm and the
 * server's push can both deliver one reminder). Fire times are kept in "velo_reminder_fired".
 */
public final class ReminderDedup {
    /** Two firings of one id closer than this count as one. */
    static final long WINDOW_MS = 60_000L;

    private ReminderDedup() {
    }

    /** Returns true when this firing is a repeat; otherwise records it and returns false. */
    public static boolean wasHandled(Context context, String reminderId) {
        if (ReminderGuard.isSuppressed(context, reminderId)) {
            return true;
        }
        SharedPreferences prefs = context.getSharedPreferences("velo_reminder_fired", 0);
        long now = System.currentTimeMillis();
        long last = prefs.getLong(reminderId, 0L);
        if (last > 0L && now - last >= 0L && now - last < WINDOW_MS) {
            return true;
        }
        prefs.edit().putLong(reminderId, now).apply();
        return false;
    }
}

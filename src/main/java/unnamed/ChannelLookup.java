package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Finds the notification channel reminders are posted on.
 */
public final class ChannelLookup {
    /** The channel reminder pushes are posted on (VeloFirebaseMessagingService's reminder type). */
    public static final String REMINDER_CHANNEL_ID = "velo_reminders_v4";

    private ChannelLookup() {
    }

    /** The reminder channel, or null when it does not exist. */
    public static NotificationChannel reminderChannel(NotificationManager manager) {
        return manager == null ? null : manager.getNotificationChannel(REMINDER_CHANNEL_ID);
    }
}

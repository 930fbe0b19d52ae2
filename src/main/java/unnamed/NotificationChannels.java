package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import velo.ninja.app.R;
import velo.ninja.app.feature.alerts.VeloFirebaseMessagingService;

/**
 * The app's notification channels: reminders (high importance, with the notification sound),
 * tasks, calendar, updates and a default channel. Creating them again is harmless; the deprecated
 * reminder channels are deleted.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The system's default notification sound. */
    public static Uri getDefaultSoundUri(Context context) {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /** Creates (or updates) every channel and deletes the deprecated ones; API 26 and up. */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        for (Object id : VeloFirebaseMessagingService.channelIds) {
            manager.deleteNotificationChannel((String) id);
        }
        NotificationChannel reminders = new NotificationChannel("velo_reminders_v4",
                context.getString(R.string.alerts_type_reminder), NotificationManager.IMPORTANCE_HIGH);
        reminders.setSound(getDefaultSoundUri(context), new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        reminders.enableVibration(true);
        manager.createNotificationChannel(reminders);
        manager.createNotificationChannel(new NotificationChannel("velo_tasks", "Tasks",
                NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("velo_calendar",
                context.getString(R.string.calendar_title), NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("velo_updates", "Updates",
                NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel("velo_default", "General",
                NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** Same as {@link #createNotificationChannels}. */
    public static void createChannels(Context context) {
        createNotificationChannels(context);
    }
}

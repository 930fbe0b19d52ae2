package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import velo.ninja.app.R;
import velo.ninja.app.feature.alerts.ReminderAlarmActivity;

/**
 * The tray entry that goes with an alarm-mode reminder: an ongoing notification on the reminders
 * channel whose tap and full-screen intent open ReminderAlarmActivity. It is posted under
 * notificationId(reminderId) and cancelled by that id when the alarm screen closes.
 */
public final class ReminderAlerts {
    private ReminderAlerts() {
    }

    /** The integer notification id of a reminder's alarm entry: the id's hash code. */
    public static int notificationId(String reminderId) {
        return reminderId.hashCode();
    }

    /**
     * Posts (or replaces) the alarm entry. screenIntent is the alarm screen's own intent when it is
     * already open; null builds one from the reminder's fields. Nothing is posted for a blank id or
     * when notifications are blocked.
     */
    public static void saveAlert(Context context, String reminderId, String message, String taskId, Intent screenIntent) {
        if (reminderId == null || reminderId.trim().isEmpty()) {
            return;
        }
        if (!new NotificationManagerWrapper(context).manager.areNotificationsEnabled()
                || (Build.VERSION.SDK_INT >= 33
                && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
            return;
        }
        NotificationChannels.createNotificationChannels(context);
        String title = context.getString(R.string.alerts_type_reminder);
        String text = message == null || message.trim().isEmpty() ? title : message;
        Intent intent;
        if (screenIntent != null) {
            intent = new Intent(screenIntent);
        } else {
            intent = new Intent(context, ReminderAlarmActivity.class);
            intent.putExtra("reminder_id", reminderId);
            intent.putExtra("message", message);
            intent.putExtra("alert_title", title);
            if (taskId != null && !taskId.trim().isEmpty()) {
                intent.putExtra("task_id", taskId);
            }
            intent.putExtra("alert_type", "reminder");
            intent.putExtra("open_alerts", true);
        }
        intent.setClass(context, ReminderAlarmActivity.class);
        intent.setFlags(872415232);
        PendingIntent screen = PendingIntent.getActivity(context, notificationId(reminderId), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "velo_reminders_v4");
        builder.notification.icon = android.R.drawable.ic_dialog_info;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        builder.contentIntent = screen;
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.setFlag(android.app.Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(android.app.Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.setFullScreenIntent(screen, NotificationCompat.CATEGORY_ALARM);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(notificationId(reminderId), builder.build());
        }
    }
}

package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

import velo.ninja.app.feature.alerts.ReminderAlarmReceiver;

/**
 * Arms one exact AlarmManager alarm per reminder and keeps what is needed to re-arm it after a
 * reboot in the "velo_reminder_alarms" preferences: the id in "scheduled_ids" and trigger_, message_,
 * task_ and mode_ entries per id. The alarm broadcasts ACTION_REMINDER_ALARM_FIRE to
 * ReminderAlarmReceiver.
 */
public final class AlarmScheduler {
    public static final String ACTION_FIRE = "velo.ninja.app.ACTION_REMINDER_ALARM_FIRE";

    public final Context context;
    public final SharedPreferences prefs;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("velo_reminder_alarms", 0);
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    /** Arms the alarm and stores its fields, without touching "scheduled_ids". */
    public void setAlarm(String reminderId, long triggerAt, String message, String taskId, String deliveryMode) {
        prefs.edit()
                .putLong("trigger_" + reminderId, triggerAt)
                .putString("message_" + reminderId, message)
                .putString("task_" + reminderId, taskId)
                .putString("mode_" + reminderId, deliveryMode)
                .apply();
        ReminderRegistry.markActive(reminderId);
        PendingIntent pendingIntent = pendingIntent(reminderId, message, taskId, deliveryMode);
        // Without the exact-alarm grant (API 31+) the alarm is set inexact rather than refused.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    /** Arms the alarm, stores its fields and adds the id to "scheduled_ids". */
    public void schedule(String reminderId, long triggerAt, String message, String taskId, String deliveryMode) {
        setAlarm(reminderId, triggerAt, message, taskId, deliveryMode);
        Set<String> ids = new LinkedHashSet<>(prefs.getStringSet("scheduled_ids", new LinkedHashSet<>()));
        ids.add(reminderId);
        prefs.edit().putStringSet("scheduled_ids", ids).apply();
    }

    /** Disarms the alarm and forgets the reminder. */
    public void cancel(String reminderId) {
        alarmManager.cancel(pendingIntent(reminderId, null, null, null));
        remove(reminderId);
        ReminderRegistry.markInactive(reminderId);
    }

    /** Forgets a reminder whose alarm has fired: its id and stored fields are removed. */
    public void remove(String reminderId) {
        Set<String> ids = new LinkedHashSet<>(prefs.getStringSet("scheduled_ids", new LinkedHashSet<>()));
        ids.remove(reminderId);
        prefs.edit()
                .putStringSet("scheduled_ids", ids)
                .remove("trigger_" + reminderId)
                .remove("message_" + reminderId)
                .remove("task_" + reminderId)
                .remove("mode_" + reminderId)
                .apply();
    }

    /** One PendingIntent per reminder (request code = id hash); extras are replaced on update. */
    private PendingIntent pendingIntent(String reminderId, String message, String taskId, String deliveryMode) {
        Intent intent = new Intent(context, ReminderAlarmReceiver.class);
        intent.setAction(ACTION_FIRE);
        intent.putExtra("reminder_id", reminderId);
        intent.putExtra("message", message);
        intent.putExtra("task_id", taskId);
        intent.putExtra("delivery_mode", deliveryMode);
        return PendingIntent.getBroadcast(context, reminderId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

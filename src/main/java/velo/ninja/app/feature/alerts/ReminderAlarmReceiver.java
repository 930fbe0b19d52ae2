/*
 * Handles two kinds of broadcast. A reminder fire action is checked against a dedup record and the
 * active registry. It then either opens the full-screen alarm activity or posts a reminder
 * notification with open and snooze actions, depending on the delivery mode. A boot action reads
 * every stored reminder from the scheduler's preferences and schedules it again. Any other action,
 * a null intent or a null action does nothing.
 */
package velo.ninja.app.feature.alerts;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import unnamed.EmptyCollections;
import unnamed.LogFacade;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.ReminderAlerts;
import unnamed.ReminderDedup;
import unnamed.ReminderRegistry;
import unnamed.StringSliceKt;
import unnamed.VoiceUiKt;

import velo.ninja.app.MainActivity;
import velo.ninja.app.R;

public final class ReminderAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            String empty = "";
            // The switch compares action hash codes and each case re-checks with equals, so an
            // unrelated action whose hash collides still does nothing.
            switch (action.hashCode()) {
                case -2113115723:
                    if (action.equals("velo.ninja.app.ACTION_REMINDER_ALARM_FIRE")) {
                        String reminderId = intent.getStringExtra("reminder_id");
                        if (reminderId == null) {
                            reminderId = empty;
                        }

                        String message = intent.getStringExtra("message");
                        if (message == null) {
                            message = empty;
                        }

                        String taskId = intent.getStringExtra("task_id");
                        // A missing delivery mode is treated as notification; only the exact value
                        // alarm takes the activity path.
                        String deliveryMode = intent.getStringExtra("delivery_mode");
                        if (deliveryMode == null) {
                            deliveryMode = "notification";
                        }

                        // A blank id is rejected before it can be used as a dedup key, a registry
                        // key or a notification tag.
                        if (StringSliceKt.isBlank(reminderId)) {
                            LogFacade.warn(new Object[0]);
                            return;
                        }

                        // A reminder that was already handled, or is no longer active in the
                        // registry, is logged and dropped, so a repeated or cancelled fire shows
                        // nothing.
                        if (ReminderDedup.wasHandled(context, reminderId)) {
                            LogFacade.debug(new Object[]{reminderId});
                            return;
                        }

                        if (!ReminderRegistry.isActive(reminderId)) {
                            LogFacade.debug(new Object[]{reminderId});
                            return;
                        }

                        if (deliveryMode.equals("alarm")) {
                            int requestCode = ReminderAlarmActivity.reminderRequestCode;
                            // The alert is saved here with no intent; the activity saves it again
                            // with its own intent in onCreate.
                            ReminderAlerts.saveAlert(context, reminderId, message, taskId, null);
                            Intent alarmIntent = new Intent(context, ReminderAlarmActivity.class);
                            alarmIntent.setFlags(872415232);
                            alarmIntent.putExtra("reminder_id", reminderId);
                            alarmIntent.putExtra("message", message);
                            alarmIntent.putExtra("alert_title", context.getString(R.string.alerts_type_reminder));
                            // task_id is added only when non-blank, so the activity reads null
                            // rather than an empty id.
                            if (taskId != null && !StringSliceKt.isBlank(taskId)) {
                                alarmIntent.putExtra("task_id", taskId);
                            }

                            alarmIntent.putExtra("alert_type", "reminder");
                            alarmIntent.putExtra("open_alerts", true);

                            // A failed start is only logged; no notification is posted in its
                            // place.
                            try {
                                context.startActivity(alarmIntent);
                            } catch (Exception e) {
                                LogFacade.error(new Object[0]);
                            }

                            return;
                        }

                        // The notification is posted only when notifications are enabled for the
                        // app and, on API 33 and above, the POST_NOTIFICATIONS check returns 0;
                        // otherwise the reminder is skipped without any log.
                        if (!StringSliceKt.isBlank(reminderId)
                                && (new NotificationManagerWrapper(context)).manager.areNotificationsEnabled()
                                && (Build.VERSION.SDK_INT < 33 || VoiceUiKt.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                            List pendingMessages = VeloFirebaseMessagingService.pendingMessages;
                            // Channels are set up before the notification naming velo_reminders_v4
                            // is built.
                            AppUtils.createNotificationChannels(context);
                            String reminderTitle = context.getString(R.string.alerts_type_reminder);
                            // A blank message falls back to the reminder title, so the body is
                            // never empty; the fallback also goes into the open and snooze
                            // intents.
                            if (StringSliceKt.isBlank(message)) {
                                message = reminderTitle;
                            }

                            Intent openIntent = new Intent(context, MainActivity.class);
                            openIntent.setFlags(603979776);
                            openIntent.putExtra("open_alerts", true);
                            openIntent.putExtra("alert_type", "reminder");
                            openIntent.putExtra("alert_title", reminderTitle);
                            openIntent.putExtra("message", message);
                            openIntent.putExtra("reminder_id", reminderId);
                            if (taskId != null && !StringSliceKt.isBlank(taskId)) {
                                openIntent.putExtra("task_id", taskId);
                            }

                            // The open action uses the id's hash as its request code and snooze
                            // uses hash plus one, which keeps the two PendingIntents of one
                            // reminder apart. If the hash is 100 they get 100 and 101; at
                            // Integer.MAX_VALUE the plus one wraps to Integer.MIN_VALUE.
                            PendingIntent openPi = PendingIntent.getActivity(context, reminderId.hashCode(), openIntent, 201326592);
                            NotificationBuilder notif = new NotificationBuilder(context, "velo_reminders_v4");
                            notif.notification.icon = android.R.drawable.ic_dialog_info;
                            notif.contentTitle = NotificationBuilder.limitLength(reminderTitle);
                            notif.contentText = NotificationBuilder.limitLength(message);
                            // 16: auto-cancel when tapped
                            notif.setFlag(16, true);
                            notif.contentIntent = openPi;
                            notif.priority = 1;
                            notif.setColor(AppUtils.notificationColor(context));
                            Intent snoozeIntent = new Intent(context, NotificationActionReceiver.class);
                            snoozeIntent.setAction("velo.ninja.app.ACTION_SNOOZE");
                            // Snooze is routed to NotificationActionReceiver with the id, message
                            // and task id; taskId may be null here.
                            snoozeIntent.putExtra("task_id", taskId);
                            snoozeIntent.putExtra("reminder_id", reminderId);
                            snoozeIntent.putExtra("message", message);
                            notif.addAction(0, context.getString(R.string.notif_action_snooze),
                                    PendingIntent.getBroadcast(context, reminderId.hashCode() + 1, snoozeIntent, 201326592));
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                // The reminder id is the tag with id 0, so a second fire for the
                                // same reminder replaces its notification instead of stacking.
                                notificationManager.notify(reminderId, 0, notif.build());
                            }
                        }
                    }
                    break;
                case -905063602:
                case 798292259:
                    // Both boot actions share this branch; the two case labels above are their
                    // hash codes.
                    if (action.equals("android.intent.action.LOCKED_BOOT_COMPLETED")
                            || action.equals("android.intent.action.BOOT_COMPLETED")) {
                        // reschedule every stored reminder after a reboot
                        AlarmScheduler scheduler = new AlarmScheduler(Objects.requireNonNull(context.getApplicationContext()));
                        SharedPreferences prefs = scheduler.prefs;
                        Set<String> emptyIds = EmptyCollections.emptySet;
                        // When no ids are stored, the empty set is used and nothing is
                        // rescheduled.
                        Set<String> scheduledIds = prefs.getStringSet("scheduled_ids", emptyIds);
                        if (scheduledIds == null) {
                            scheduledIds = emptyIds;
                        }

                        for (String id : scheduledIds) {
                            // Each id's values live under prefixed keys. A missing trigger reads
                            // as -1, and any value not above zero is skipped, so ids with no
                            // stored time are ignored.
                            long triggerAt = prefs.getLong("trigger_" + id, -1L);
                            if (triggerAt > 0L) {
                                // Example: id abc reads message_abc, task_abc and mode_abc,
                                // falling back to an empty message, a null task and notification
                                // mode.
                                String storedMessage = prefs.getString("message_" + id, "");
                                String message = empty;
                                if (storedMessage != null) {
                                    message = storedMessage;
                                }

                                String taskId = prefs.getString("task_" + id, null);
                                String storedMode = prefs.getString("mode_" + id, "notification");
                                String deliveryMode = "notification";
                                if (storedMode != null) {
                                    deliveryMode = storedMode;
                                }

                                // The stored trigger time is passed as is, so nothing is
                                // recomputed at boot.
                                scheduler.schedule(id, triggerAt, message, taskId, deliveryMode);
                            }
                        }
                    }
                    break;
                default:
                    // Actions that match no case label are ignored.
                    return;
            }
        }
    }
}

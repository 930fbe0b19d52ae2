/*
 * Handles Firebase push messages and token refreshes for the app. A new token is handed to the
 * token registrar, but only while a user session is active. For each message, onMessageReceived
 * resolves the title, body and data flags and records a "device_received" ack. It then either
 * clears a cancelled reminder, schedules a reminder alarm, drops or broadcasts the message without
 * a tray entry, or builds and posts a tray notification with tap, dismiss and action intents.
 * onCreate fills the injected collaborators from the application component before the message
 * callbacks use them. Shared state lives in the "velo_reminder_dismissed" preferences and in the
 * alarm scheduler's "scheduled_ids" set.
 */
package velo.ninja.app.feature.alerts;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AlarmScheduler;
import unnamed.ApplicationComponent;
import unnamed.ChatComposables;
import unnamed.CollectionUtils;
import unnamed.CommonHelpers;
import unnamed.ComponentFactory;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.CoroutineHelpers;
import unnamed.DeliveryAck;
import unnamed.DispatcherHolder;
import unnamed.EmptySets;
import unnamed.GeneratedComponentHolder;
import unnamed.IdValidator;
import unnamed.Intrinsics2;
import unnamed.IoDispatcher;
import unnamed.LogInstance;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.NotificationManagerWrapper;
import unnamed.PermissionChecks;
import unnamed.PostedAckJob;
import unnamed.ReminderGuard;
import unnamed.SessionActive;
import unnamed.StringSliceKt;
import unnamed.SuspendWork;
import unnamed.TokenRegistrar;

import velo.ninja.app.MainActivity;
import velo.ninja.app.R;
import velo.ninja.app.core.network.VeloApi;

public final class VeloFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentHolder {

    /**
     * Three reminder channel ids. The two fields below hold the very same list object, not copies.
     */
    public static final List DEPRECATED_CHANNEL_IDS = CoroutineHelpers.listOf(new String[]{"velo_reminders", "velo_reminders_v2", "velo_reminders_v3"});
    public static final List pendingMessages = DEPRECATED_CHANNEL_IDS;
    public static final List channelIds = DEPRECATED_CHANNEL_IDS;

    /**
     * Injected fields stay null until onCreate assigns them from the application component.
     */
    public TokenRegistrar tokenRegistrar;

    public VeloApi veloApi;

    public DeliveryAck deliveryAck;

    public AlarmScheduler alarmScheduler;

    public DispatcherHolder dismissBus;

    @Override
    public final void onNewToken(String token) {
        // Token upload happens only when the repository's current user value is a SessionActive.
        // Otherwise the token is ignored, and the registrar's coroutine scope runs the upload work
        // asynchronously.
        LogInstance.debug();

        if (!(tokenRegistrar.state.repository.userFlow.getValue() instanceof SessionActive)) {
            return;
        }
        CoroutineHelpers.launch(tokenRegistrar.scope, null, new SuspendWork(tokenRegistrar, token, null, 14), 3);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Runs on every message, before any of the channel ids picked below are used to post.
        NotificationChannels.createNotificationChannels(this);
        // Title precedence is notification payload, then data "title", then the app name, so it is
        // never null from here on and can be hashed below.
        String notificationTitle = message.getNotification() != null ? message.getNotification().getTitle() : null;

        if (notificationTitle == null) {
            notificationTitle = message.getData().get("title");
        }
        if (notificationTitle == null) {
            notificationTitle = getString(R.string.app_name);
        }

        // Body precedence is notification body, then data "body", then data "message", then an
        // empty string.
        String body = message.getNotification() != null ? message.getNotification().getBody() : null;
        if (body == null) {
            body = message.getData().get("body");
        }
        if (body == null) {
            body = message.getData().get("message");
        }
        if (body == null) {
            body = "";
        }

        String typeValue = message.getData().get("type");
        final String type = typeValue != null ? typeValue : "reminder";
        final String taskId = message.getData().get("taskId");
        final String reminderId = message.getData().get("reminderId");
        final String notificationId = message.getData().get("notificationId");
        String messageValue = message.getData().get("message");
        // The text shown and forwarded prefers data "message" over the resolved body. With a
        // notification body "A" and data message "B", "B" is used.
        String notificationBody = messageValue != null ? messageValue : body;
        String deliveryModeValue = message.getData().get("deliveryMode");
        final String deliveryMode = deliveryModeValue != null ? deliveryModeValue : "notification";
        // The silent, cancelled and action flags match only exact strings. "1" sets silent and
        // cancelled; "true" does not.
        boolean isSilent = Intrinsics2.areEqual(message.getData().get("silent"), "1");
        String messageChannelId = message.getData().get("channelId");
        final boolean isCancelled = Intrinsics2.areEqual(message.getData().get("cancelled"), "1");
        boolean isScheduleAction = Intrinsics2.areEqual(message.getData().get("action"), "schedule");
        // Recorded before any branching, so dropped, scheduled and cancelled messages are acked
        // too. notificationId may be null here.
        deliveryAck.record(notificationId, "device_received", Collections.singletonMap("type", type));

        // A cancelled reminder with a non-blank id stores the dismissal time under the trimmed id,
        // cancels its alarm and emits the trimmed id on the dismiss bus. It then removes any tray
        // entry, and it never posts a notification.
        if (type.equals("reminder") && isCancelled && reminderId != null && !StringSliceKt.isBlank(reminderId)) {
            long dismissedAt = System.currentTimeMillis();
            String cleaned = StringSliceKt.trim(reminderId).toString();
            if (cleaned.length() != 0) {
                SharedPreferences prefs = getSharedPreferences("velo_reminder_dismissed", 0);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong(cleaned, dismissedAt);
                edit.apply();
            }
            alarmScheduler.cancel(reminderId);
            String dismissedId = StringSliceKt.trim(reminderId).toString();
            if (dismissedId.length() != 0) {
                dismissBus.channel.tryEmit(dismissedId);
            }
            if (!StringSliceKt.isBlank(reminderId)) {
                NotificationManager nm = getSystemService(NotificationManager.class);
                if (nm != null) {
                    // The tag-plus-0 form matches how reminders are posted further down. The
                    // second cancel also covers an entry posted under the id's hashCode.
                    nm.cancel(reminderId, 0);
                    nm.cancel(reminderId.hashCode());
                }
            }

            LogInstance.info(reminderId);
            return;
        }

        // A schedule action only stores an alarm. Whether or not triggerAt parses, the method
        // returns without posting anything.
        if (type.equals("reminder") && isScheduleAction && reminderId != null && !StringSliceKt.isBlank(reminderId)) {
            String triggerAtStr = message.getData().get("triggerAt");
            // Null when triggerAt is missing or blank. A null parse result also skips scheduling.
            final Long triggerAt = (triggerAtStr == null || StringSliceKt.isBlank(triggerAtStr)) ? null : CommonHelpers.parseDateToMillis(triggerAtStr);
            if (triggerAt != null) {
                long triggerAtMillis = triggerAt;
                SharedPreferences schedulerPrefs = alarmScheduler.prefs;
                long now = System.currentTimeMillis();
                Context schedulerContext = alarmScheduler.context;
                // Breaking out of this block skips the alarm and the id bookkeeping but still
                // reaches the log and the return.
                schedule:
                {
                    // For a trigger in the future, the alarm is always set. For a trigger at or
                    // before now, it is set only if ReminderGuard does not suppress the id; for
                    // example, triggerAt = now - 1000 for a dismissed reminder is skipped.
                    if (triggerAtMillis > now) {
                        // A future trigger clears an earlier dismissal of the same reminder
                        String cleaned = StringSliceKt.trim(reminderId).toString();
                        if (cleaned.length() != 0) {
                            SharedPreferences dismissedPrefs = schedulerContext.getSharedPreferences("velo_reminder_dismissed", 0);
                            SharedPreferences.Editor edit = dismissedPrefs.edit();
                            edit.remove(cleaned);
                            edit.apply();
                        }
                    } else if (ReminderGuard.isSuppressed(schedulerContext, reminderId)) {
                        break schedule;
                    }
                    // Past times that are not suppressed are still handed to the scheduler.
                    alarmScheduler.setAlarm(reminderId, triggerAtMillis, notificationBody, taskId, deliveryMode);
                    Set emptyIds = EmptySets.INSTANCE;
                    // The stored set is copied into a new LinkedHashSet before adding, because
                    // sets returned by getStringSet must not be changed in place. Adding an id
                    // that is already present leaves the set unchanged.
                    Set<String> storedIds = schedulerPrefs.getStringSet("scheduled_ids", emptyIds);
                    Iterable<String> ids = storedIds != null ? storedIds : emptyIds;
                    LinkedHashSet<String> scheduledIds;
                    if (ids instanceof Collection) {
                        scheduledIds = new LinkedHashSet<>((Collection<String>) ids);
                    } else {
                        scheduledIds = new LinkedHashSet<>();
                        CollectionUtils.toCollection(ids, scheduledIds);
                    }
                    scheduledIds.add(reminderId);
                    SharedPreferences.Editor editor = schedulerPrefs.edit();
                    editor.putStringSet("scheduled_ids", scheduledIds);
                    editor.apply();
                }
                LogInstance.info(reminderId, triggerAt);
                return;
            }
            // A schedule push without a usable trigger time posts nothing
            return;
        }
        // Applies to reminders that reached here without a cancel or schedule action, such as a
        // normal reminder push for an id that ReminderGuard suppresses.
        if (type.equals("reminder") && reminderId != null && !StringSliceKt.isBlank(reminderId) && ReminderGuard.isSuppressed(this, reminderId)) {
            LogInstance.info(reminderId);
            return;
        }
        // && binds tighter than ||, so this reads (reminder and alarm mode and no notification
        // payload) or silent. A silent message of any type ends here without a tray post.
        if (type.equals("reminder") && deliveryMode.equals("alarm") && message.getNotification() == null || isSilent) {
            // Only a reminder in alarm mode with a non-blank id is forwarded. For example, a
            // silent "calendar" message is just logged.
            if (type.equals("reminder") && reminderId != null && !StringSliceKt.isBlank(reminderId) && deliveryMode.equals("alarm")) {
                LogInstance.info(reminderId);

                // Hands the reminder to ReminderAlarmReceiver in this app as a broadcast. task_id
                // is added only when non-blank.
                Intent alarmIntent = new Intent(this, ReminderAlarmReceiver.class);
                alarmIntent.setAction("velo.ninja.app.ACTION_REMINDER_ALARM_FIRE");
                alarmIntent.putExtra("reminder_id", reminderId);
                alarmIntent.putExtra("message", notificationBody);
                alarmIntent.putExtra("delivery_mode", "alarm");
                if (taskId != null && !StringSliceKt.isBlank(taskId)) {
                    alarmIntent.putExtra("task_id", taskId);
                }
                sendBroadcast(alarmIntent);
            } else {
                LogInstance.info(type);
            }
            return;
        }
        // Reminders whose id fails IdValidator are dropped before any intent or notification is
        // built.
        if (type.equals("reminder") && reminderId != null && !StringSliceKt.isBlank(reminderId)) {
            if (!IdValidator.isValidId(reminderId)) {
                LogInstance.info(reminderId);
                return;
            }
        }

        // Unlike the flags above, "true" and "1" both count here. A non-blank whatsappReminderId
        // also turns the flag on below.
        boolean isWhatsApp = Intrinsics2.areEqual(message.getData().get("whatsapp"), "true") || Intrinsics2.areEqual(message.getData().get("whatsapp"), "1");
        String whatsappReminderId = message.getData().get("whatsappReminderId");
        String deepLink = message.getData().get("deepLink");

        if (!isWhatsApp) {
            if (whatsappReminderId != null && !StringSliceKt.isBlank(whatsappReminderId)) {
                isWhatsApp = true;
            }
        }

        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new one.
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The WhatsApp path sets open_whatsapp and its own extras, while the other path sets
        // open_alerts with the task and reminder ids. In both, optional extras are added only when
        // non-blank.
        if (isWhatsApp) {
            mainIntent.putExtra("open_whatsapp", true);
            mainIntent.putExtra("whatsapp", "true");
            mainIntent.putExtra("alert_type", type);
            mainIntent.putExtra("alert_title", notificationTitle);
            mainIntent.putExtra("message", notificationBody);
            if (whatsappReminderId != null && !StringSliceKt.isBlank(whatsappReminderId)) {
                mainIntent.putExtra("whatsapp_reminder_id", whatsappReminderId);
            }

            if (deepLink != null && !StringSliceKt.isBlank(deepLink)) {
                mainIntent.putExtra("deep_link", deepLink);
            }
            String clientName = message.getData().get("clientName");
            if (clientName != null) {
                String cleanClientName = !StringSliceKt.isBlank(clientName) ? clientName : null;
                if (cleanClientName != null) {
                    mainIntent.putExtra("client_name", cleanClientName);
                }
            }
            String batchIds = message.getData().get("batchIds");
            if (batchIds != null) {
                String cleanBatchIds = !StringSliceKt.isBlank(batchIds) ? batchIds : null;
                if (cleanBatchIds != null) {
                    mainIntent.putExtra("batch_ids", cleanBatchIds);
                }
            }
            if (notificationId != null && !StringSliceKt.isBlank(notificationId)) {
                mainIntent.putExtra("notification_db_id", notificationId);
            }
        } else {
            mainIntent.putExtra("open_alerts", true);
            mainIntent.putExtra("alert_type", type);
            mainIntent.putExtra("alert_title", notificationTitle);
            mainIntent.putExtra("message", notificationBody);
            if (taskId != null && !StringSliceKt.isBlank(taskId)) {
                mainIntent.putExtra("task_id", taskId);
            }
            if (reminderId != null && !StringSliceKt.isBlank(reminderId)) {
                mainIntent.putExtra("reminder_id", reminderId);
            }
            if (notificationId != null && !StringSliceKt.isBlank(notificationId)) {
                mainIntent.putExtra("notification_db_id", notificationId);
            }
        }

        // Keyed by notificationId, else by title. With FLAG_UPDATE_CURRENT, a later push with the
        // same key and an equal intent reuses the same PendingIntent and replaces its extras.
        int requestCode = notificationId != null ? notificationId.hashCode() : notificationTitle.hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId;
        // A non-blank channelId in the data wins; otherwise the type decides. For example,
        // "task_due" maps to velo_tasks, and an unknown type maps to velo_default.
        if (messageChannelId != null && !StringSliceKt.isBlank(messageChannelId)) {
            channelId = messageChannelId;
        } else {
            switch (type) {
                case "reminder":
                    channelId = "velo_reminders_v4";
                    break;
                case "task_overdue":
                case "task_due":
                    channelId = "velo_tasks";
                    break;
                case "calendar":
                    channelId = "velo_calendar";
                    break;
                case "app_update":
                    channelId = "velo_updates";
                    break;
                default:
                    channelId = "velo_default";
                    break;
            }
        }

        NotificationBuilder notifBuilder = new NotificationBuilder(this, channelId);
        Notification notif = notifBuilder.notification;
        notif.icon = android.R.drawable.ic_dialog_info;
        // Title and text both pass through limitLength before being set.
        notifBuilder.contentTitle = NotificationBuilder.limitLength(notificationTitle);
        notifBuilder.contentText = NotificationBuilder.limitLength(notificationBody);
        // 16 is the auto-cancel flag
        notifBuilder.setFlag(16, true);
        notifBuilder.contentIntent = pendingIntent;
        notifBuilder.priority = 1;

        // The delete intent tells NotificationDismissReceiver which stored notification was swiped
        // away. It exists only when a notificationId is present, and its request code is offset by
        // 17 from that id's hash.
        if (notificationId != null && !StringSliceKt.isBlank(notificationId)) {
            Intent dismissIntent = new Intent(this, NotificationDismissReceiver.class);
            dismissIntent.setAction("velo.ninja.app.ACTION_NOTIFICATION_DISMISS");
            dismissIntent.putExtra("notification_db_id", notificationId);
            PendingIntent dismissPending = PendingIntent.getBroadcast(this, notificationId.hashCode() + 17, dismissIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notif.deleteIntent = dismissPending;
        }

        // Only reminders get the default sound set explicitly on the builder.
        if (type.equals("reminder")) {
            Uri defaultSound = NotificationChannels.getDefaultSoundUri(this);
            notifBuilder.setSound(defaultSound);
        }

        // Done needs a non-blank task and is never offered on WhatsApp notifications.
        if (taskId != null && !StringSliceKt.isBlank(taskId) && !isWhatsApp) {
            Intent doneIntent = new Intent(this, NotificationActionReceiver.class);
            doneIntent.setAction("velo.ninja.app.ACTION_DONE");
            doneIntent.putExtra("task_id", taskId);
            doneIntent.putExtra("notification_db_id", notificationId);
            PendingIntent donePending = PendingIntent.getBroadcast(this, taskId.hashCode(), doneIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notifBuilder.addAction(0, getString(R.string.notif_action_done), donePending);
        }

        // Snooze is added to every non-WhatsApp notification, even when task, reminder and
        // notification ids are all null.
        if (!isWhatsApp) {
            Intent snoozeIntent = new Intent(this, NotificationActionReceiver.class);
            snoozeIntent.setAction("velo.ninja.app.ACTION_SNOOZE");
            snoozeIntent.putExtra("task_id", taskId);
            snoozeIntent.putExtra("reminder_id", reminderId);
            snoozeIntent.putExtra("notification_db_id", notificationId);
            snoozeIntent.putExtra("message", notificationBody);
            // Snooze is keyed by reminder, falling back to the task, then the title. The +1 offset
            // keeps it apart from the done action when taskId and reminderId are equal.
            int snoozeRequestCode = reminderId != null ? reminderId.hashCode() : taskId != null ? taskId.hashCode() : notificationTitle.hashCode();
            PendingIntent snoozePending = PendingIntent.getBroadcast(this, snoozeRequestCode + 1,
                    snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notifBuilder.addAction(0, getString(R.string.notif_action_snooze), snoozePending);
        }

        // Update notifications get a download action for the data "downloadUrl", or the fixed URL
        // when it is absent. The constant request code 42 makes each update reuse one
        // PendingIntent.
        if (type.equals("app_update")) {
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
            String downloadUrl = message.getData().get("downloadUrl");
            downloadIntent.setData(Uri.parse(downloadUrl == null ? "https://app.example/download" : downloadUrl));
            PendingIntent downloadPending = PendingIntent.getActivity(this, 42, downloadIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notifBuilder.addAction(0, getString(R.string.notif_action_download), downloadPending);
        }

        // Posting is skipped when notifications are off for the app, or on API 33+ when
        // POST_NOTIFICATIONS is not granted. That outcome is recorded as
        // "tray_suppressed_permission" instead of "tray_posted".
        NotificationManagerWrapper nmCompat = new NotificationManagerWrapper(this);
        if (!nmCompat.manager.areNotificationsEnabled() ||
                (Build.VERSION.SDK_INT >= 33 &&
                        PermissionChecks.checkSelfPermission(this,
                                "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)) {
            LogInstance.warn();
            deliveryAck.record(notificationId, "tray_suppressed_permission", Collections.singletonMap("type", type));
            return;
        }

        NotificationManager nm = getSystemService(NotificationManager.class);
        // Reminders post under tag reminderId and id 0, so a repeat push for the same reminder
        // replaces its entry and the cancel branch can remove it.
        if (type.equals("reminder") && reminderId != null && !StringSliceKt.isBlank(reminderId)) {
            nm.notify(reminderId, 0, notifBuilder.build());
        } else {
            // Other types use the current millis modulo Integer.MAX_VALUE as an id, which fits an
            // int and is non-negative, so separate pushes stack rather than replace each other.
            nm.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), notifBuilder.build());
        }

        // "tray_posted" is recorded for every post. Reminders that carry a notificationId also
        // launch PostedAckJob on an IO-dispatched scope.
        deliveryAck.record(notificationId, "tray_posted", Collections.singletonMap("type", type));
        if (type.equals("reminder") && notificationId != null && !StringSliceKt.isBlank(notificationId)) {
            CoroutineHelpers.launch(ChatComposables.createDensityScope(IoDispatcher.INSTANCE), null, new PostedAckJob(this, notificationId, null, 2), 3);
        }
    }
    /**
     * Volatile so the reference written under the lock in generatedComponent is seen by threads
     * that skip the lock.
     */
    public volatile ComponentManager componentManager;

    /**
     * Keeps the field injection in onCreate from running more than once per instance.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked locking creates the ComponentManager once per service, even if several
     * threads call this at the same time. Every call then returns what the manager's get yields.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.get();
    }

    /**
     * Fields are filled from the application component's providers before super.onCreate. They are
     * therefore set before the token and message callbacks, which read them without null checks.
     */
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ApplicationComponent appComponent = ((ComponentFactory) (ComponentOwner) generatedComponent()).appComponent;
            tokenRegistrar = (TokenRegistrar) appComponent.tokenRegistrarProvider.get();
            veloApi = (VeloApi) appComponent.veloApiProvider.get();
            deliveryAck = (DeliveryAck) appComponent.deliveryAckProvider.get();
            alarmScheduler = (AlarmScheduler) appComponent.alarmSchedulerProvider.get();
            dismissBus = (DispatcherHolder) appComponent.dismissBusProvider.get();
        }
        super.onCreate();
    }
}

/*
 * Calls the messaging service, broadcast receivers and activities directly under Robolectric, then
 * checks posted notifications, scheduled alarms, stored preferences and the requests one shared
 * local backend recorded. Before each test the backend's request count is stored, and waitFor only
 * scans requests made after it, since the server lives for the whole class. Background work is
 * observed by polling: helpers idle the main looper and sleep between checks until a limit, then
 * fail with what was missing. Reminder tests first wait for the session's start-up sync, which
 * would otherwise cancel alarms the backend does not know.
 */
package velo.ninja.app.feature.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import velo.ninja.app.MainActivity;
import velo.ninja.app.VeloApplication;

/** Push messages, tray notifications and reminder alarms, each from its entry, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * One server for the class; its request list, tokens, reminders and tasks accumulate across
     * tests.
     */
    static BackendServer backend;
    Application app;
    NotificationManager notifications;
    AlarmManager alarms;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        System.setProperty("velo.backend.url", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("velo.backend.url");
    }

    /**
     * Index into the backend's request list where the current test's requests begin.
     */
    int firstRequest;

    @Before
    public void signIn() {
        // Taken before onCreate, so requests from this test's start-up count and earlier tests'
        // requests do not.
        firstRequest = backend.received.size();
        app = RuntimeEnvironment.getApplication();
        // Granted so posting can succeed; blockedNotificationsPostNothing disables notifications
        // at the manager instead.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        VeloApplication velo = (VeloApplication) app;
        velo.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        velo.onCreate();
        notifications = app.getSystemService(NotificationManager.class);
        alarms = app.getSystemService(AlarmManager.class);
    }

    /**
     * Arguments are read as key, value pairs: push("type", "calendar") gives {type=calendar}; a
     * repeated key keeps its last value and an odd count throws.
     */
    static RemoteMessage push(String... kv) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            data.put(kv[i], kv[i + 1]);
        }
        // Only the data map is read by the tests; the destination is fixed.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build();
    }

    static VeloFirebaseMessagingService service() {
        // Each call builds and creates a fresh service, so nothing on the service object carries
        // over between pushes.
        return Robolectric.buildService(VeloFirebaseMessagingService.class).create().get();
    }

    /** Waits for the app's background calls (since this test started) to reach the backend. */
    List<RecordedRequest> waitFor(String method, String pathPart, int count) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            List<RecordedRequest> found = new java.util.ArrayList<>();
            // Each round works on a copy of the backend's list, so requests added while scanning
            // do not disturb the loop.
            List<RecordedRequest> all = new java.util.ArrayList<>(backend.received);
            for (RecordedRequest r : all.subList(firstRequest, all.size())) {
                if (r.getMethod().equals(method) && r.getPath().contains(pathPart)) {
                    found.add(r);
                }
            }
            // Returns every match once at least count are found, which can be more than count.
            if (found.size() >= count) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + method + " " + pathPart);
    }

    /** Alarms armed for one reminder (the backend is shared, so the app's reminder sync may arm others). */
    long armed(String reminderId) {
        // Counts matching alarms, so 0 means nothing is armed for the reminder and 2 would mean a
        // duplicate.
        return shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> reminderId.equals(shadowOf(a.operation).getSavedIntent().getStringExtra("reminder_id"))).count();
    }

    /** The events posted for a notification; they are sent from background work, so in any order. */
    static List<String> sorted(List<String> events) {
        // Sorts in place and returns the same list, making the comparison independent of posting
        // order.
        java.util.Collections.sort(events);
        return events;
    }

    static List<String> events(String notificationId) throws InterruptedException {
        List<String> names = new java.util.ArrayList<>();
        // Reads events as they stand now without waiting; callers wait for the posts with waitFor
        // first.
        for (JSONObject e : backend.deliveryEvents) {
            if (notificationId.equals(e.optString("notificationId"))) {
                names.add(e.optString("event"));
            }
        }
        return names;
    }

    @Test
    public void newTokenIsRegisteredWhileSessionActive() throws Exception {
        // Setup has saved a session token, so the new token is registered against that signed-in
        // account.
        service().onNewToken("fcm-token-1");
        String body = waitFor("POST", "devices/fcm", 1).get(0).getBody().readUtf8();
        assertEquals("fcm-token-1", new JSONObject(body).getString("token"));
        // The backend maps the registered token to the account email it was issued for.
        assertEquals("ana@example.com", backend.pushTokens.get("fcm-token-1"));
    }

    @Test
    public void taskPushBecomesTrayNotification() throws Exception {
        service().onMessageReceived(push("type", "task_due", "title", "Due today", "body", "Send invoice", "taskId", "t9", "notificationId", "n1"));
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("velo_tasks", n.getChannelId());
        assertEquals("Due today", shadowOf(n).getContentTitle());
        assertEquals("Send invoice", shadowOf(n).getContentText());
        // The tap intent opens the main activity carrying the task id and the notification's
        // backend id.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("t9", open.getStringExtra("task_id"));
        assertEquals("n1", open.getStringExtra("notification_db_id"));
        assertEquals("velo.ninja.app.ACTION_NOTIFICATION_DISMISS", shadowOf(n.deleteIntent).getSavedIntent().getAction());
        assertEquals(2, n.actions.length);
        // Waits for both delivery-event posts before reading which events were recorded.
        waitFor("POST", "notifications/n1/delivery-events", 2);
        assertEquals(List.of("device_received", "tray_posted"), sorted(events("n1")));
        // A second task alert with the same title keeps the first one's Snooze on its own task.
        service().onMessageReceived(push("type", "task_due", "title", "Due today", "body", "Call the bank", "taskId", "t10", "notificationId", "n5"));
        // n is still the first notification; its action intent must keep naming t9 after the
        // second push.
        assertEquals("t9", shadowOf(n.actions[1].actionIntent).getSavedIntent().getStringExtra("task_id"));
        // All five channels exist once a push has been handled.
        for (String channel : new String[]{"velo_reminders_v4", "velo_tasks", "velo_calendar", "velo_updates", "velo_default"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
    }

    @Test
    public void blockedNotificationsPostNothing() throws Exception {
        // Disabling at the manager makes posting fail even though the permission is granted.
        shadowOf(notifications).setNotificationsEnabled(false);
        service().onMessageReceived(push("type", "calendar", "body", "Standup", "notificationId", "n2"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // Two events are still posted: receipt, then the suppression.
        waitFor("POST", "notifications/n2/delivery-events", 2);
        assertEquals(List.of("device_received", "tray_suppressed_permission"), sorted(events("n2")));
    }

    @Test
    public void reminderScheduleAndCancelPushes() throws Exception {
        // Without this wait, the start-up sync could cancel r5 after it is armed, since the
        // backend has no such reminder.
        awaitReminderSync();
        // One hour ahead, cut to milliseconds, as an ISO-8601 instant string.
        String at = Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.MILLIS).toString();
        service().onMessageReceived(push("type", "reminder", "action", "schedule", "reminderId", "r5", "triggerAt", at, "body", "Call mom"));
        assertEquals(1, armed("r5"));
        // The id is also stored in preferences, which is what boot rescheduling reads back.
        SharedPreferences stored = app.getSharedPreferences("velo_reminder_alarms", Context.MODE_PRIVATE);
        assertTrue(stored.getStringSet("scheduled_ids", java.util.Set.of()).contains("r5"));

        // A cancel is marked by cancelled=1 instead of an action field.
        service().onMessageReceived(push("type", "reminder", "cancelled", "1", "reminderId", "r5"));
        assertEquals(0, armed("r5"));
        // The reminder is recorded as dismissed, which the next step relies on.
        assertTrue(app.getSharedPreferences("velo_reminder_dismissed", 0).contains("r5"));

        // 60 seconds in the past, so re-arming here would fire at once.
        String past = Instant.now().minusSeconds(60).truncatedTo(ChronoUnit.SECONDS).toString();
        service().onMessageReceived(push("type", "reminder", "action", "schedule", "reminderId", "r5", "triggerAt", past));
        assertEquals("a dismissed reminder is not re-armed in the past", 0, armed("r5"));
    }

    static Intent fire(String id, String mode) {
        // Fire intent with the action, reminder id, message and delivery mode the receiver reads.
        return new Intent("velo.ninja.app.ACTION_REMINDER_ALARM_FIRE").putExtra("reminder_id", id).putExtra("message", "Water the plants").putExtra("delivery_mode", mode);
    }

    @Test
    public void firedReminderNotifiesOncePerOccurrence() {
        new ReminderAlarmReceiver().onReceive(app, fire("r7", "notification"));
        // The same occurrence fired twice must still post a single notification.
        new ReminderAlarmReceiver().onReceive(app, fire("r7", "notification"));
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("velo_reminders_v4", posted.get(0).getChannelId());
        // The first action on a reminder notification is snooze.
        assertEquals("velo.ninja.app.ACTION_SNOOZE", shadowOf(posted.get(0).actions[0].actionIntent).getSavedIntent().getAction());
    }

    @Test
    public void alarmModeOpensAlarmScreenThatStopsAtBackend() throws Exception {
        backend.addReminder("Water the plants", Instant.now(), null, "alarm");
        // Takes the first id in the backend's reminder map.
        String id = backend.reminders.keySet().iterator().next();
        new ReminderAlarmReceiver().onReceive(app, fire(id, "alarm"));
        // In alarm mode the receiver starts the alarm screen rather than posting a notification.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ReminderAlarmActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ReminderAlarmActivity> screen = Robolectric.buildActivity(ReminderAlarmActivity.class, started).setup();
        unnamed.ComposeRoot root = unnamed.ComposeRoot.of(screen.get());
        root.findByText("Stop").performClick();
        waitFor("POST", "reminders/" + id + "/dismiss", 1);
        // Up to 1000 rounds of 20 ms, about 20 s, for the screen to finish after the dismiss call
        // returns.
        for (int i = 0; i < 1000 && !screen.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(screen.get().isFinishing());
        assertEquals("dismissed", backend.reminders.get(id).optString("status"));
    }

    @Test
    public void cancelPushClosesOpenAlarmScreen() throws Exception {
        new ReminderAlarmReceiver().onReceive(app, fire("r11", "alarm"));
        // The alarm screen is built from the intent the receiver started.
        ActivityController<ReminderAlarmActivity> screen = Robolectric.buildActivity(ReminderAlarmActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        // Cancel for a different reminder id, which must leave this screen open.
        service().onMessageReceived(push("type", "reminder", "cancelled", "1", "reminderId", "r12"));
        ShadowLooper.idleMainLooper();
        assertFalse("another reminder's cancel leaves it open", screen.get().isFinishing());
        service().onMessageReceived(push("type", "reminder", "cancelled", "1", "reminderId", "r11"));
        for (int i = 0; i < 1000 && !screen.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(screen.get().isFinishing());
    }

    /** Idles the main looper until the node with the tag is there (or gone, when present is false). */
    static unnamed.ComposeNode await(unnamed.ComposeRoot root, String tag, boolean present) throws InterruptedException {
        // Same polling as the other helpers, but can wait for a node to disappear as well as
        // appear.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            unnamed.ComposeNode n = root.findByTag(tag);
            // When waiting for absence it returns null.
            if ((n != null) == present) {
                return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError((present ? "no " : "still ") + tag + " in\n" + root.dump());
    }

    @Test
    public void alertTapShowsSnoozeChoicesAndTheChoiceReachesBackend() throws Exception {
        backend.addReminder("Call mom", Instant.now(), null, "notification");
        // Built as r_ followed by the number of stored reminders, the id the test expects for the
        // reminder just added.
        String id = "r_" + backend.reminders.size();
        // Mimics the tap on a reminder alert: open alerts with the reminder's id and message.
        Intent tap = new Intent(app, MainActivity.class).putExtra("open_alerts", true).putExtra("reminder_id", id).putExtra("message", "Call mom");
        unnamed.ComposeRoot root = unnamed.ComposeRoot.of(Robolectric.buildActivity(MainActivity.class, tap).setup().get());
        assertEquals("Call mom", await(root, "reminder_alarm_message", true).text);
        await(root, "reminder_alarm_snooze", true).performClick();
        // The 1440 preset must reach the backend as minutes 1440.
        await(root, "reminder_alarm_snooze_preset_1440", true).performClick();
        await(root, "reminder_alarm_snooze_confirm", true).performClick();
        JSONObject body = new JSONObject(waitFor("POST", "reminders/snooze", 1).get(0).getBody().readUtf8());
        assertEquals(id, body.getString("reminderId"));
        assertEquals(1440, body.getInt("minutes"));
        // The prompt closes once the snooze choice is confirmed.
        await(root, "reminder_alarm_message", false);
    }

    static Intent whatsAppTap(String id) {
        // Tap intent for a messaging reminder, with client name, message and a deep link.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_whatsapp", true).putExtra("whatsapp_reminder_id", id)
                .putExtra("message", "Your table is ready").putExtra("client_name", "Dana").putExtra("deep_link", "https://wa.me/15550001?text=hi");
    }

    @Test
    public void whatsAppTapShowsFirePromptWhoseAnswersReachBackend() throws Exception {
        String sent = backend.addWhatsAppReminder("Dana", "Your table is ready", Instant.now()).optString("id");
        unnamed.ComposeRoot root = unnamed.ComposeRoot.of(Robolectric.buildActivity(MainActivity.class, whatsAppTap(sent)).setup().get());
        assertEquals("Dana", await(root, "whatsapp_fire_client", true).text);
        assertEquals("Your table is ready", await(root, "whatsapp_fire_message", true).text);
        root.findByTag("whatsapp_fire_open").performClick();
        // The expected link takes the number from the deep link and the message extra, with spaces
        // encoded as %20.
        assertEquals("whatsapp://send?phone=15550001&text=Your%20table%20is%20ready", shadowOf(app).getNextStartedActivity().getDataString());
        root.findByTag("whatsapp_fire_sent").performClick();
        waitFor("POST", "whatsapp-reminders/" + sent + "/sent", 1);
        await(root, "whatsapp_fire_message", false);
        assertEquals("sent", backend.whatsAppReminders.get(sent).optString("status"));

        String skipped = backend.addWhatsAppReminder("Dana", "Your table is ready", Instant.now()).optString("id");
        // Second tap with a dashed local number in the link and no message extra.
        Intent tap = whatsAppTap(skipped).putExtra("deep_link", "whatsapp://send?phone=054-123-4567&text=hi");
        tap.removeExtra("message");
        root = unnamed.ComposeRoot.of(Robolectric.buildActivity(MainActivity.class, tap).setup().get());
        await(root, "whatsapp_fire_open", true).performClick();
        // Dashes and the leading zero are replaced in the number, and the link's own text is kept
        // since no message was given.
        assertEquals("whatsapp://send?phone=972541234567&text=hi", shadowOf(app).getNextStartedActivity().getDataString());
        await(root, "whatsapp_fire_skip", true).performClick();
        waitFor("POST", "whatsapp-reminders/" + skipped + "/skip", 1);
        // The prompt closes once the skip is posted.
        await(root, "whatsapp_fire_skip", false);
        assertEquals("skipped", backend.whatsAppReminders.get(skipped).optString("status"));
    }

    /**
     * Waits until the session's first reminder sync (which cancels alarms the server lacks) is done: it
     * cancels an alarm armed here first (the sync applies its list on the main thread, idled only below).
     */
    void awaitReminderSync() throws InterruptedException {
        // Arms an alarm ten minutes ahead for an id the backend lacks, so the sync's cancellation
        // of it marks the sync done.
        new unnamed.AlarmScheduler(app).schedule("unlisted", System.currentTimeMillis() + 600_000, "", null, "alarm");
        for (int i = 0; i < 400 && armed("unlisted") > 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(0, armed("unlisted"));
    }

    @Test
    public void bootReschedulesStoredReminders() throws InterruptedException {
        awaitReminderSync();
        SharedPreferences stored = app.getSharedPreferences("velo_reminder_alarms", Context.MODE_PRIVATE);
        long at = System.currentTimeMillis() + 600_000;
        // commit writes at once, so the receiver reads both ids; r2 has no trigger time stored.
        stored.edit().putStringSet("scheduled_ids", java.util.Set.of("r1", "r2")).putLong("trigger_r1", at).putString("message_r1", "Stretch").commit();
        // A boot broadcast makes the receiver rearm from the stored ids.
        new ReminderAlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, armed("r1"));
        assertEquals("only reminders with a trigger", 0, armed("r2"));
    }

    @Test
    public void notificationActionsReachBackend() throws Exception {
        backend.addTask("Send invoice", "todo", null);
        String taskId = backend.tasks.keySet().iterator().next();
        // Sent to the receiver by class with the done action, so the task's status changes on the
        // backend.
        app.sendBroadcast(new Intent(app, NotificationActionReceiver.class).setAction("velo.ninja.app.ACTION_DONE").putExtra("task_id", taskId).putExtra("notification_db_id", "n3"));
        waitFor("POST", "reminders/tasks/" + taskId + "/done", 1);
        assertEquals("done", backend.tasks.get(taskId).optString("status"));

        backend.addReminder("Call mom", Instant.now(), null, "notification");
        String reminderId = "r_" + backend.reminders.size();
        // Snooze action for a reminder, checked by the reminderId in the posted body.
        app.sendBroadcast(new Intent(app, NotificationActionReceiver.class).setAction("velo.ninja.app.ACTION_SNOOZE").putExtra("reminder_id", reminderId).putExtra("notification_db_id", "n4"));
        String body = waitFor("POST", "reminders/snooze", 1).get(0).getBody().readUtf8();
        assertEquals(reminderId, new JSONObject(body).getString("reminderId"));
    }

    @Test
    public void swipedNotificationIsAcknowledged() throws Exception {
        // Called directly with the dismiss action the notification's delete intent carries.
        new NotificationDismissReceiver().onReceive(app, new Intent("velo.ninja.app.ACTION_NOTIFICATION_DISMISS").putExtra("notification_db_id", "n8"));
        waitFor("POST", "notifications/n8/delivery-events", 1);
        assertEquals(List.of("dismissed"), events("n8"));
        // Any other action must record no dismissal.
        new NotificationDismissReceiver().onReceive(app, new Intent("other").putExtra("notification_db_id", "n9"));
        assertFalse(events("n9").contains("dismissed"));
    }
}

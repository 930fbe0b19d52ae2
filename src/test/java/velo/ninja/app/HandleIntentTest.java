/*
 * Drives MainActivity.handleIntent with hand-built Intents and reads the three stores it publishes
 * to: the WhatsApp reminder store, the notification tap store and the chat share inbox. Each test
 * sends its Intents in sequence to one activity, so an Intent that must be ignored is checked by
 * finding the earlier payload still in the store. The assertions fix which extras trigger a
 * payload, how blanks and lists are normalized, and that consumed extras leave the Intent.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AlertPayload;
import unnamed.WhatsAppReminderPayload;

/** MainActivity.handleIntent: WhatsApp reminder payloads, alert payloads and shared streams. */
@RunWith(RobolectricTestRunner.class)
public class HandleIntentTest {
    /**
     * One activity per test, built fresh by launch, so no store state carries from one test to the
     * next.
     */
    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    Object whatsApp() {
        // The store's current value, which stays null until a payload has been published.
        return activity.whatsAppReminderOpenStore.state.getValue();
    }

    Object alert() {
        return activity.notificationTapStore.state.getValue();
    }

    @Test
    public void whatsAppReminderNeedsIdAndTrigger() {
        // The blank body and the list " a, ,b" test trimming: a blank body becomes a null message,
        // and the list is split on commas, trimmed and cleared of empty items, giving [a, b].
        Intent intent = new Intent().putExtra("whatsappReminderId", "w1").putExtra("whatsapp", "1")
                .putExtra("body", "  ").putExtra("batchIds", " a, ,b").putExtra("client_name", "Dana");
        activity.handleIntent(intent);
        WhatsAppReminderPayload p = (WhatsAppReminderPayload) whatsApp();
        assertEquals("w1", p.reminderId);
        assertNull(p.message);
        assertNull(p.deepLink);
        assertEquals(Arrays.asList("a", "b"), p.batchIds);
        // Consumed extras are removed from the Intent, so handling the same Intent again does not
        // replay them.
        assertFalse(intent.hasExtra("whatsappReminderId"));
        assertFalse(intent.hasExtra("batchIds"));
        assertNull("a WhatsApp intent gives no alert", alert());
        // Even with a reminder type and a message, whatsapp set to "1" keeps the Intent out of the
        // alert store.
        activity.handleIntent(new Intent().putExtra("whatsapp", "1").putExtra("type", "reminder").putExtra("message", "Ping Dana"));
        assertNull("a WhatsApp push flagged \"1\" gives no alert either", alert());

        // Snake-case keys are accepted too, and here a deep link alone is enough as the trigger;
        // when batch ids are missing the list is empty, not null.
        activity.handleIntent(new Intent().putExtra("whatsapp_reminder_id", "w2").putExtra("deep_link", "whatsapp://send?phone=1"));
        assertEquals("w2", ((WhatsAppReminderPayload) whatsApp()).reminderId);
        assertEquals(Collections.emptyList(), ((WhatsAppReminderPayload) whatsApp()).batchIds);

        // Only the value "1" counts for the whatsapp flag, so "yes" publishes nothing and the
        // store still holds w2.
        activity.handleIntent(new Intent().putExtra("whatsapp_reminder_id", "w3").putExtra("whatsapp", "yes"));
        assertEquals("no trigger, no payload", "w2", ((WhatsAppReminderPayload) whatsApp()).reminderId);
        activity.handleIntent(new Intent().putExtra("whatsapp_reminder_id", " ").putExtra("open_whatsapp", true));
        assertEquals("blank id, no payload", "w2", ((WhatsAppReminderPayload) whatsApp()).reminderId);
    }

    @Test
    public void alertTitlesDefaultFromType() {
        // There is no title extra, so the title comes from the type: task_overdue maps to "Task",
        // and the body extra becomes the message.
        Intent intent = new Intent().putExtra("type", "task_overdue").putExtra("body", "Send invoice").putExtra("taskId", "t1");
        activity.handleIntent(intent);
        AlertPayload p = (AlertPayload) alert();
        assertEquals("task_overdue", p.type);
        assertEquals("Task", p.title);
        assertEquals("Send invoice", p.message);
        assertEquals("t1", p.taskId);
        assertFalse(intent.hasExtra("body"));

        // alert_type is read as the type, and "message" works as the text key.
        activity.handleIntent(new Intent().putExtra("alert_type", "calendar").putExtra("message", "Standup"));
        assertEquals("Calendar", ((AlertPayload) alert()).title);

        // A blank title counts as absent; with no type given, the reminder id makes the type
        // "reminder" and the title "Reminder".
        activity.handleIntent(new Intent().putExtra("reminderId", "r1").putExtra("message", "Call mom").putExtra("title", " "));
        p = (AlertPayload) alert();
        assertEquals("reminder", p.type);
        assertEquals("Reminder", p.title);
        assertEquals("r1", p.reminderId);

        // A blank message publishes nothing even with open_alerts set, so the store keeps the r1
        // payload.
        activity.handleIntent(new Intent().putExtra("open_alerts", true).putExtra("message", " "));
        assertEquals("a blank message gives no payload", "r1", ((AlertPayload) alert()).reminderId);
    }

    @Test
    public void sharedStreamsReachTheInbox() {
        Uri a = Uri.parse("content://files/a.pdf");
        Uri b = Uri.parse("content://files/b.png");
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, a));
        assertEquals(List.of(a), activity.chatShareInbox.state.getValue());

        ArrayList<Uri> many = new ArrayList<>(Arrays.asList(b, Uri.EMPTY, a));
        activity.handleIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, many));
        // Uri.EMPTY is dropped and the order is kept; the result replaces the earlier [a] rather
        // than being appended to it.
        assertEquals(List.of(b, a), activity.chatShareInbox.state.getValue());

        // A share whose only stream is empty leaves the previous inbox value in place.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.EMPTY));
        assertEquals("an empty share keeps the inbox", List.of(b, a), activity.chatShareInbox.state.getValue());
    }
}

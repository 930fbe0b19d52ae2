/*
 * Drives the root screen's Compose tree through ComposeRoot against a BackendServer shared by the
 * class. Each test stores a fresh backend token, reruns onCreate and builds a MainActivity, then
 * clicks tabs, types and taps by test tag or text. Results are checked both in the UI nodes and in
 * the backend's recorded requests and its maps of topics, tasks, attachments and reminders. await
 * and until poll while idling the main looper, because backend answers arrive on other threads.
 * ChatViewModel is read through the current activity so tests can wait on its sync job and read
 * its state.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import java.time.Instant;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ApplicationComponent;
import unnamed.ChatRepository;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;
import unnamed.SessionNone;

/** The tabs of the root screen, each opened by a click, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static BackendServer backend;
    /**
     * Root of the current activity's Compose tree, replaced whenever a test builds a new activity.
     */
    ComposeRoot root;
    /**
     * The activity that chat() and handleIntent work on; it is reassigned when a test starts a new
     * one.
     */
    MainActivity activity;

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

    @Before
    public void signInAndStart() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // A token is issued per test for the same account, so the session is valid before onCreate
        // reads it.
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app.onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = ComposeRoot.of(activity);
    }

    /** Idles the main looper until the node is there (background calls answer on other threads). */
    ComposeNode await(String tag, String text) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 seconds, before failing with a dump of the whole
        // tree.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            // A non-null tag searches by test tag; otherwise the text is matched as a substring.
            ComposeNode n = tag != null ? root.findByTag(tag) : root.findByTextContaining(text);
            if (n != null) {
                return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + (tag != null ? tag : text) + " in\n" + root.dump());
    }

    void open(String tab) throws InterruptedException {
        // Tab buttons carry the tag "nav_" plus the tab name, for example nav_chat.
        await("nav_" + tab, null).performClick();
    }

    /** Opens the chat once its load's topic listing is answered, so the listing does not land after what the test sends. */
    ComposeNode openChat() throws InterruptedException {
        open("chat");
        ComposeNode input = await("chat_input", null);
        until(() -> chat().syncJob.isCompleted());
        return input;
    }

    unnamed.ChatViewModel chat() {
        // Resolved against the current activity, so it returns the same ChatViewModel the screen
        // uses, and a different one once the activity is replaced.
        return new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.ChatViewModel.class);
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        open("alerts");
        await("alerts_screen", null);
        open("settings");
        await("settings_screen", null);
        open("chat");
        await("chat_input", null);
    }

    @Test
    public void chatMessageGetsBackendReply() throws Exception {
        openChat().performTextInput("hello there robot");
        // The job is captured before sending, so the wait below can tell the sync started by the
        // new topic apart from the load's sync.
        Object startSync = chat().syncJob;
        await("chat_send", null).performClick();
        // The reply counts the words of the message: "hello there robot" gives 3.
        assertNotNull(await(null, "You wrote 3 words to me, ana"));
        // The new topic's sync (topic.created) merges the server's copy: the exchange shows once, the drawer names the topic.
        until(() -> chat().syncJob != startSync && chat().syncJob.isCompleted());
        String topicId = chat().uiState.getValue().currentTopicId;
        // There must be exactly one user message node, so merging the server's copy must not
        // duplicate the local message.
        assertEquals(1, root.getRootNode().findAll(n -> n.testTag != null && n.testTag.startsWith("chat_msg_user_")).size());
        await("chat_menu", null).performClick();
        // The drawer entry of the new topic shows the first message as its name.
        assertNotNull(await("chat_topic_" + topicId, null).findByText("hello there robot"));
    }

    /**
     * A topic deleted from its dialog is deleted at the backend and stays gone after the sync its deletion starts,
     * and a new activity in the same process does not reopen it.
     */
    @Test
    public void deletedTopicReachesBackendAndStaysGone() throws Exception {
        openChat().performTextInput("forget this ferry");
        await("chat_send", null).performClick();
        await(null, "You wrote 3 words to me, ana: \"forget");
        String topicId = chat().uiState.getValue().currentTopicId;
        await("chat_menu", null).performClick();
        await("chat_topic_delete_" + topicId, null).performClick();
        // Captured before the delete is confirmed, so the next wait sees the sync that the
        // deletion starts.
        Object before = chat().syncJob;
        await("chat_topic_dialog_delete", null).performClick();
        // The deletion must reach the backend, where the topic leaves its map.
        until(() -> !backend.topics.containsKey(topicId));
        until(() -> chat().syncJob != before && chat().syncJob.isCompleted());
        // After that sync the drawer still has no entry for the topic.
        assertEquals(null, root.findByTag("chat_topic_" + topicId));
        // A new activity in the same process; from here on chat() returns this activity's
        // ChatViewModel.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = ComposeRoot.of(activity);
        open("chat");
        await("chat_input", null);
        // The new screen must neither open on the deleted topic nor show its message.
        assertNotEquals(topicId, chat().uiState.getValue().currentTopicId);
        assertEquals(null, root.findByTextContaining("forget this ferry"));
    }

    @Test
    public void alertsListSplitsUpcomingActiveAndOutgoing() throws Exception {
        // Due in an hour, so it belongs in the upcoming list.
        String upcoming = backend.addReminder("Water the plants", Instant.now().plusSeconds(3600), null, "notification").getString("id");
        // Due a minute ago and marked sent, so it shows as active; put returns the same object,
        // which keeps the id for the lookups below.
        org.json.JSONObject fired = backend.addReminder("Call mom", Instant.now().minusSeconds(60), null, "notification").put("sent", true);
        String queued = backend.addWhatsAppReminder("Dana", "Your table is ready", Instant.now().plusSeconds(600)).getString("id");
        // Marked sent, so it must not be listed under outgoing.
        String sent = backend.addWhatsAppReminder("Eli", "Old news", Instant.now()).put("status", "sent").getString("id");
        // Marked fired and given a phone number, which gives it an open action.
        String due = backend.addWhatsAppReminder("Noa", "Your order shipped", Instant.now()).put("status", "fired").put("recipientPhone", "+972 54-765-4321").getString("id");
        open("alerts");
        assertNotNull(await("upcoming_" + upcoming, null).findByText("Water the plants"));
        assertNotNull(await("active_" + fired.getString("id"), null).findByText("Call mom"));
        await("active_snooze_" + fired.getString("id"), null).performClick();
        // Confirming the snooze moves the reminder to the upcoming list and must schedule an alarm
        // whose Intent carries its id as reminder_id.
        await("alerts_snooze_confirm", null).performClick();
        assertNotNull(await("upcoming_" + fired.getString("id"), null));
        until(() -> shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(a -> fired.optString("id").equals(shadowOf(a.operation).getSavedIntent().getStringExtra("reminder_id"))));
        await("alerts_tab_outgoing", null).performClick();
        assertNotNull(await("wa_" + queued, null).findByText("Dana — Your table is ready"));
        assertEquals(null, root.findByTag("wa_" + sent));
        await("wa_schedule_" + queued, null).performClick();
        await("wa_schedule_confirm", null).performClick();
        // Waits for a non-GET request on that reminder's path, which is the write that scheduling
        // causes.
        until(() -> backend.received.stream().anyMatch(r -> r.getPath().endsWith("whatsapp-reminders/" + queued) && !r.getMethod().equals("GET")));
        // scheduledAt must be an ISO-8601 UTC instant: a four-digit-year date, T, the time with an
        // optional fraction, and a closing Z.
        assertEquals(true, backend.whatsAppReminders.get(queued).optString("scheduledAt").matches("\\d{4}-\\d\\d-\\d\\dT[0-9:.]+Z"));
        // With checks on, starting an Intent that no activity resolves fails, so this first tap
        // covers the case where nothing handles the link and the screen has to carry on.
        shadowOf(activity.getApplication()).checkActivities(true);
        await("wa_open_" + due, null).performClick();
        shadowOf(activity.getApplication()).checkActivities(false);
        // With checks off, the second tap's start is recorded and can be read back.
        await("wa_open_" + due, null).performClick();
        // The phone number keeps only its digits, and the message is percent-encoded, so a space
        // becomes %20.
        assertEquals("whatsapp://send?phone=972547654321&text=Your%20order%20shipped", shadowOf(activity).getNextStartedActivity().getDataString());
        until(() -> backend.received.stream().anyMatch(r -> r.getPath().endsWith(due + "/sent")));
        // Over both taps there may be only one /sent report in all.
        assertEquals(1, backend.received.stream().filter(r -> r.getPath().endsWith(due + "/sent")).count());
    }

    /** Waits (idling the main looper) until the condition holds. */
    void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 50 ms; the final assertion evaluates the condition once more, so a
        // late success still passes.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(true, condition.getAsBoolean());
    }

    /** A share opens the chat (no tap on Chat), whose screen uploads the file. */
    @Test
    public void sharedFileIsUploadedAndSentWithTheNextMessage() throws Exception {
        Uri uri = Uri.parse("content://files/notes");
        // "meeting notes" is 13 bytes, which is the size the upload must report.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("meeting notes".getBytes()));
        int before = backend.attachments.size();
        // The share alone opens the chat; no tab is clicked.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri));
        assertNotNull(await(null, "file"));
        until(() -> backend.attachments.size() == before + 1);
        // The entry at position before in the map's iteration order is the upload this share made.
        JSONObject uploaded = (JSONObject) backend.attachments.values().toArray()[before];
        assertEquals(13, uploaded.optInt("sizeBytes"));
        // Waits until Send is clickable before typing the message.
        until(() -> root.findByTag("chat_send").isClickEnabled());
        await("chat_input", null).performTextInput("see attached");
        await("chat_send", null).performClick();
        await(null, "You wrote 2 words to me");
        JSONObject sent = null;
        // Keeps the last message with attachments found across all topics' histories; its first
        // attachment id must be the upload's id.
        for (java.util.List<JSONObject> history : backend.messages.values()) {
            for (JSONObject m : history) {
                if (m.has("attachments")) {
                    sent = m;
                }
            }
        }
        assertEquals(uploaded.optString("id"), sent.getJSONArray("attachments").getString(0));
    }

    /** A topic picked in the drawer shows its messages (here with the action card proposed in it). */
    @Test
    public void topicOpenedFromDrawerShowsItsMessages() throws Exception {
        // Five words, and the reply carries an action card proposed for the task.
        openChat().performTextInput("add task water the ferns");
        await("chat_send", null).performClick();
        await(null, "You wrote 5 words to me");
        await("chat_new", null).performClick();
        // chat_new clears the conversation, so the earlier reply must disappear before the drawer
        // is used.
        until(() -> root.findByTextContaining("You wrote 5 words to me") == null);
        await("chat_menu", null).performClick();
        String topicId = null;
        // The backend names the topic after its first message, which is how its id is found.
        for (JSONObject topic : backend.topics.values()) {
            if ("add task water the ferns".equals(topic.optString("title"))) {
                topicId = topic.optString("id");
            }
        }
        // Clicks the first clickable node inside the drawer entry to open that topic.
        await("chat_topic_" + topicId, null).findAll(ComposeNode::isClickEnabled).get(0).performClick();
        assertNotNull(await(null, "You wrote 5 words to me"));
        assertNotNull(await("action_confirm_card", null));
    }

    /** A new activity in the same process, and one started anew (no session until onCreate reads the stored token), open the chat on the topic used last. */
    @Test
    public void chatRestoresTheLastTopicAtStart() throws Exception {
        openChat().performTextInput("remember the blue door please");
        await("chat_send", null).performClick();
        await(null, "You wrote 5 words to me, ana: \"remember");
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        ChatRepository chats = (ChatRepository) ((ApplicationComponent) app.generatedComponent()).instanceOf(ChatRepository.class);
        // Waits until the repository's snapshot lists this topic, named by its first message, at
        // the head of its topics.
        until(() -> "remember the blue door please".equals(chats.snapshots.getValue().topics.get(0).title));
        // First case: a new activity in the same process reopens the last topic.
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        open("chat");
        await(null, "You wrote 5 words to me, ana: \"remember");
        // Second case: ending the session makes the repository drop its state job; onCreate then
        // reads the stored token and starts the job again.
        app.sessionManager.state.setValue(SessionNone.INSTANCE);
        until(() -> chats.stateJob == null);
        app.onCreate();
        until(() -> chats.stateJob != null && chats.stateJob.isCompleted());
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        open("chat");
        assertNotNull(await(null, "You wrote 5 words to me, ana: \"remember"));
    }

    /**
     * A card of two items proposed with a reply: none checked disables Apply; Apply with one unchecked reaches the
     * backend for the other alone and the card shows applied; an undo elsewhere reaches it as an event.
     */
    @Test
    public void actionCardApplyReachesBackendAndShowsApplied() throws Exception {
        openChat().performTextInput("add tasks buy oat milk and buy rye bread");
        await("chat_send", null).performClick();
        // Both items start checked, so these two clicks leave none checked and Apply disabled.
        await("action_confirm_check_1", null).performClick();
        await("action_confirm_check_0", null).performClick();
        until(() -> !root.findByTag("action_confirm_apply").isClickEnabled());
        // Rechecking item 0 alone enables Apply, so only "buy oat milk" may reach the backend.
        root.findByTag("action_confirm_check_0").performClick();
        until(() -> root.findByTag("action_confirm_apply").isClickEnabled());
        root.findByTag("action_confirm_apply").performClick();
        await(null, "Applied");
        until(() -> backend.tasks.values().stream().anyMatch(t -> "buy oat milk".equals(t.optString("title"))));
        assertEquals(false, backend.tasks.values().stream().anyMatch(t -> "buy rye bread".equals(t.optString("title"))));

        String messageId = null;
        // The action card map is keyed by message id; the card whose first action label ends with
        // "buy oat milk" gives the id to undo.
        for (java.util.Map.Entry<String, JSONObject> card : backend.actionCards.entrySet()) {
            if (card.getValue().optJSONArray("actions").optJSONObject(0).optString("label").endsWith("buy oat milk")) {
                messageId = card.getKey();
            }
        }
        // The undo goes straight to the backend through a separate client with a fresh token for
        // the same account; the screen must learn of it as an event and show Undone.
        okhttp3.Response undo = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "/chat/actions/" + messageId + "/undo")
                .header("Authorization", "Bearer " + backend.issueToken("ana@example.com"))
                .post(okhttp3.RequestBody.create(new byte[0])).build()).execute();
        assertEquals(200, undo.code());
        await(null, "Undone");
    }

    @Test
    public void whatsAppCardQueueReachesBackend() throws Exception {
        openChat().performTextInput("whatsapp Dana see you at five");
        await("chat_send", null).performClick();
        await(null, "Queue").performClick();
        // A path split on "/" starts with an empty item, so length 6 means five segments; the
        // fifth must be queue and the fourth a WhatsApp reminder whose body is the queued text.
        until(() -> backend.received.stream().map(r -> r.getPath().split("/")).anyMatch(p -> p.length == 6 && p[5].equals("queue")
                && "see you at five".equals(backend.whatsAppReminders.get(p[4]).optString("body"))));
    }

    /** The attachment limits: an image over 5 MB and a sixth file of a turn are refused with the code's notice. */
    @Test
    public void attachmentLimitsRefuseOversizeImageAndSixthFile() throws Exception {
        open("chat");
        await("chat_input", null);
        unnamed.ChatViewModel vm = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.ChatViewModel.class);
        // One byte over 5 MiB (5,242,881 bytes) must be refused with the image notice.
        vm.addAttachment("big.png", "image/png", new byte[5 * 1024 * 1024 + 1]);
        assertEquals("Image too large. Max 5MB.", vm.uiState.getValue().error);
        // The oversized image was not added, so five of these six files are accepted and the sixth
        // is refused.
        for (int i = 0; i < 6; i++) {
            vm.addAttachment("f" + i + ".txt", "text/plain", new byte[10]);
        }
        assertEquals("At most 5 files per turn.", vm.uiState.getValue().error);
        assertEquals(5, vm.uiState.getValue().pendingAttachments.size());
    }

    /** Removing a pending chip drops it and deletes the uploaded attachment at the backend. */
    @Test
    public void removedChipDeletesItsUpload() throws Exception {
        Uri uri = Uri.parse("content://files/draft");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("draft".getBytes()));
        activity.handleIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri));
        until(() -> root.findByTag("chat_pending_remove") != null);
        // The last key in the map's iteration order is taken as the upload this share made.
        String id = backend.attachments.keySet().stream().reduce((a, b) -> b).get();
        root.findByTag("chat_pending_remove").performClick();
        // Both the backend's copy and the chip must be gone.
        until(() -> !backend.attachments.containsKey(id) && root.findByTag("chat_pending_remove") == null);
    }

    /** The attach menu's pickers: a photo (a Uri) and files (a list of Uris) become chips. */
    @Test
    public void pickedPhotoAndFilesBecomeChips() throws Exception {
        Uri[] uris = {Uri.parse("content://files/photo"), Uri.parse("content://files/a"), Uri.parse("content://files/b")};
        for (Uri uri : uris) {
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("x".getBytes()));
        }
        open("chat");
        // The gallery picker answers with a single Uri in the Intent's data.
        pick("chat_attach_gallery", new Intent().setData(uris[0]));
        until(() -> root.findAllByTag("chat_pending_remove").size() == 1);
        Intent files = new Intent().setData(uris[1]);
        // The document picker answers with one Uri in the data and another in the clip data, so
        // both become chips, three in all.
        files.setClipData(new ClipData(null, new String[0], new ClipData.Item(uris[2])));
        pick("chat_attach_document", files);
        until(() -> root.findAllByTag("chat_pending_remove").size() == 3);
    }

    /** Opens the attach menu, picks the item and answers the picker it started with the result. */
    void pick(String item, Intent result) throws InterruptedException {
        await("chat_attach_more", null).performClick();
        await(item, null).performClick();
        // Hands the result to the activity for the Intent the picker started, as the system would
        // on return.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, result);
    }
}

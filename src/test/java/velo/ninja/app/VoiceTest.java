/*
 * Drives the mic screen end to end under Robolectric against one local backend server, started
 * once for the class and reached through the velo.backend.url property. Tests feed synthetic PCM
 * through a Mic source and hear replies through a Speaker listener that can hold playback back, so
 * they can act while a reply is still playing. waitUntil and await poll by idling the main looper
 * every 50 ms for at most 400 rounds, about 20 s, so both UI work and the app's audio threads can
 * progress. The backend's recorded lists build up across tests, so several tests take a count
 * first and check only what is added after it.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

import backend.BackendServer;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** The mic screen (hands-free voice assistant), opened from the root's navigation. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Shared by every test in the class; its lists of spoken replies, received requests and agent
     * job states are never reset between tests.
     */
    static BackendServer backend;
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity activity;
    ComposeRoot root;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Port 0 lets start pick a free port, and the returned URL is set as a system property
        // before any test's setup runs.
        System.setProperty("velo.backend.url", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        // Cleared so a later test class does not pick up this server's URL after it has stopped.
        System.clearProperty("velo.backend.url");
    }

    @Before
    public void signInAndStart() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // The token is saved before onCreate is called again, so the application's startup runs
        // with a signed-in session.
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app.onCreate();
        // setup drives the activity through create, start and resume before the test looks up its
        // compose tree.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = ComposeRoot.of(activity);
    }

    @After
    public void closeMic() {
        // Removing the source keeps a later test's recorder from reading this test's Mic; the
        // final idle runs main-thread work posted during destroy.
        ShadowAudioRecord.clearSource();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The microphone as a test feeds it, in real time: silence, then a tone (voice) for each length
     * in voiceMs asked for with {@link #speak}, each followed by silence.
     */
    static final class Mic implements ShadowAudioRecord.AudioRecordSource {
        /**
         * Volatile because speak writes it on the test thread while readInShortArray counts it
         * down on whichever thread reads the mic.
         */
        volatile int voicedSamplesLeft;
        final AtomicInteger reads = new AtomicInteger();

        void speak(int voiceMs) {
            // At 16 samples per millisecond (16000 Hz), speak(1200) gives 19200 voiced samples;
            // the value is replaced, not added, so calling again mid-voice restarts the count.
            voicedSamplesLeft = voiceMs * 16;
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            // Counted on every read, silent or voiced, so tests use the count as proof that
            // capture is running.
            reads.incrementAndGet();
            for (int i = 0; i < size; i++) {
                boolean voiced = voicedSamplesLeft > 0;
                // A 220 Hz sine at amplitude 6000 for voice and exact zeros for silence; i
                // restarts at 0 on each call, so every buffer's tone starts at the same phase.
                data[offset + i] = voiced ? (short) (6000 * Math.sin(2 * Math.PI * 220 * i / 16000.0)) : 0;
                if (voiced) {
                    voicedSamplesLeft--;
                }
            }
            try {
                // Sleeping size/16 ms paces reads in real time: a 1600-sample buffer takes 100 ms,
                // while a buffer under 16 samples returns without sleeping.
                Thread.sleep(size / 16);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the reading thread can still see that it was
                // asked to stop.
                Thread.currentThread().interrupt();
            }
            // Always reports the whole requested size as filled.
            return size;
        }
    }

    void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper first so posted UI updates can make the condition true
        // before the 50 ms sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop; a failure message carries the current
        // compose tree dump.
        assertTrue(what + "\n" + root.dump(), condition.getAsBoolean());
    }

    /** Opens the mic screen with RECORD_AUDIO granted and taps the mic: hands-free listening starts. */
    Mic startHandsFree() throws InterruptedException {
        // Granting before the tap means the mic starts without a permission request, unlike
        // refusedMicrophoneShowsPermissionContent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Mic mic = new Mic();
        // The source must be installed before the mic button is tapped, since that tap is what
        // starts reading.
        ShadowAudioRecord.setSource(mic);
        await("nav_mic").performClick();
        await("mic_button").performClick();
        // More than 5 reads shows the capture loop is really running, not just that the recorder
        // was opened.
        waitUntil("the mic is read", () -> mic.reads.get() > 5);
        return mic;
    }

    /** The speaker as the test hears it: the PCM played, held back (playback stalls) until released. */
    static final class Speaker implements ShadowAudioTrack.OnAudioDataWrittenListener {
        final AtomicInteger playedBytes = new AtomicInteger();
        /**
         * Count of 1: a single countDown frees every current and later write for the rest of the
         * test.
         */
        final java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);

        @Override
        public void onAudioDataWritten(android.media.AudioTrack track, byte[] data, android.media.AudioFormat format) {
            // Bytes are counted before blocking, so playedBytes turns positive while playback is
            // still held and the reply is not finished.
            playedBytes.addAndGet(data.length);
            try {
                // The 10 second limit keeps a test that never releases from blocking the audio
                // thread without end.
                release.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void handsFreeTurnFromFedAudioToSpokenReplyAndListeningAgain() throws Exception {
        Speaker speaker = new Speaker();
        // The listener is process-wide; the finally block removes it so it cannot hold back a
        // later test's playback.
        ShadowAudioTrack.addAudioDataListener(speaker);
        try {
            Mic mic = startHandsFree();
            mic.speak(1200);
            // The STT stand-in hears 1200 ms of voice; the agent's reply to that transcript is spoken.
            waitUntil("the reply is spoken", () -> speaker.playedBytes.get() > 0);
            // Checks the last spoken reply, which quotes the transcript for 1200 ms of voice back
            // in full.
            assertEquals("You wrote 5 words to me, ana: \"I spoke for 1200 milliseconds\".", backend.spoken.get(backend.spoken.size() - 1));
            assertTrue(await("mic_answer").allText().contains("I spoke for 1200 milliseconds"));
            // Lets the held playback finish; only then is the answer expected to leave the screen.
            speaker.release.countDown();
            waitUntil("listening again", () -> root.findByTag("mic_answer") == null);
            // Snapshot taken after the answer is gone, so 5 more reads show listening restarted
            // after the reply.
            int reads = mic.reads.get();
            waitUntil("the mic is read again", () -> mic.reads.get() > reads + 5);
        } finally {
            // A second countDown at zero changes nothing, but on a failed assertion it frees the
            // audio thread before the listener is removed.
            speaker.release.countDown();
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    @Test
    public void speakingOverTheReplyCancelsTheAgentJob() throws Exception {
        Speaker speaker = new Speaker();
        ShadowAudioTrack.addAudioDataListener(speaker);
        try {
            // Snapshot of the shared spoken list so only this test's replies are counted.
            int spoken = backend.spoken.size();
            Mic mic = startHandsFree();
            mic.speak(1200);
            waitUntil("the reply is spoken", () -> speaker.playedBytes.get() > 0);
            // New voice while the first reply is held in playback, which is the barge-in case the
            // backend records as cancelled:barge_in.
            mic.speak(800);
            waitUntil("the agent job is cancelled", () -> backend.agentJobs.containsValue("cancelled:barge_in"));
            speaker.release.countDown();
            // The words that barged in make the next turn.
            waitUntil("the next turn is spoken", () -> backend.spoken.size() == spoken + 2);
            assertTrue(backend.spoken.get(spoken + 1).contains("I spoke for 800 milliseconds"));
        } finally {
            speaker.release.countDown();
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    /** A tap while listening stops it: the mic goes idle and is no longer read, and speech opens no STT socket. */
    @Test
    public void tapWhileListeningClosesTheMicrophone() throws Exception {
        Mic mic = startHandsFree();
        await("mic_button").performClick();
        // The provider returns the activity-scoped instance the screen uses, so its transcriptFlow
        // reflects the tap.
        unnamed.VoiceSessionController owner = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.VoiceSessionController.class);
        assertEquals(unnamed.LogPayload.Idle.INSTANCE, owner.transcriptFlow.getValue());
        long sockets = sttSockets();
        // The 200 ms pause lets the stop settle before reads are snapshotted.
        Thread.sleep(200);
        int reads = mic.reads.get();
        mic.speak(1200);
        // Waiting 1.5 s, longer than the 1200 ms of voice, so unchanged read and socket counts
        // show the mic stayed closed.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(reads, mic.reads.get());
        assertEquals(sockets, sttSockets());
    }

    long sttSockets() {
        // Counts every STT request the shared backend has seen, so it is only meaningful as a
        // difference between two calls.
        return backend.received.stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("voice/stt")).count();
    }

    /** A background agent job's result arriving while the mic listens is spoken and acknowledged, and plays no offline tone. */
    @Test
    public void backgroundJobResultIsSpokenAndAcknowledged() throws Exception {
        startHandsFree();
        // Cleared after start-up so only tones played while the job result is delivered are
        // checked.
        ShadowToneGenerator.reset();
        String jobId = backend.addAgentJobResult("summarise my week", "Your week had three meetings.");
        waitUntil("the job is delivered", () -> "delivered".equals(backend.agentJobs.get(jobId)));
        // The body buffer is cloned because readUtf8 consumes what it reads, leaving the recorded
        // request intact.
        assertTrue(backend.received.stream().anyMatch(r -> r.getPath().endsWith("voice/synthesize")
                && r.getBody().clone().readUtf8().contains("Your week had three meetings.")));
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().noneMatch(t -> t.type() == android.media.ToneGenerator.TONE_PROP_NACK));
    }

    /**
     * A hands-free turn whose chat stream fails closes the mic and shows the turn's text on the error card with the
     * idle status; once the workspace reconnects, the mic reopens.
     */
    @Test
    public void failedTurnShowsItsErrorAndReopensTheMicWhenTheWorkspaceReconnects() throws Exception {
        Mic mic = startHandsFree();
        // Reset in the finally block so a failure here does not leave later tests facing an
        // overloaded backend.
        backend.overloaded = true;
        try {
            mic.speak(560);
            waitUntil("the error card is shown", () -> root.findByTag("mic_error_message") != null);
        } finally {
            backend.overloaded = false;
        }
        assertEquals("The assistant is overloaded, try again shortly", root.findByTag("mic_error_message").allText());
        assertNotNull(root.findByText("Tap to speak"));
        // Built from the stored token so the wait below matches this session's event stream, not
        // one from an earlier test.
        String auth = "Bearer " + ((VeloApplication) RuntimeEnvironment.getApplication()).sessionManager.store.getToken();
        waitUntil("the stream is open", () -> backend.received.stream().anyMatch(r -> r.getPath().endsWith("/events/stream") && auth.equals(r.getHeader("Authorization"))));
        Thread.sleep(300);
        // Snapshot while the mic is closed after the failure; reads rise only once the dropped
        // stream reconnects and the mic reopens.
        int reads = mic.reads.get();
        backend.dropStreams();
        // The stream reconnects after its backoff.
        waitUntil("the mic is read again", () -> mic.reads.get() > reads + 5);
    }

    /** A reply drafting a WhatsApp reminder shows its card: Open WhatsApp opens the chat and is reported once it opened. */
    @Test
    public void whatsAppReminderReplyOpensWhatsAppAndReportsIt() throws Exception {
        await("nav_mic").performClick();
        unnamed.VoiceSessionController owner = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.VoiceSessionController.class);
        // The STT stand-in only hears lengths: the heard words are set as the draft the mic screen sends.
        owner.transcriptFlow.setValue(new unnamed.MicResult("whatsapp 0521234567: running late"));
        waitUntil("the draft is shown", () -> root.findByText("Send") != null);
        root.findByText("Send").performClick();
        // With activity checks on, starting an activity no app resolves fails, so this first tap
        // cannot open the chat.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        await("mic_answer_open").performClick();
        // With checks off the second tap opens the chat, and its intent is the next started
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        await("mic_answer_open").performClick();
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expected link shows the typed number rewritten and the message URL-encoded.
        assertEquals("whatsapp://send?phone=972521234567&text=running%20late", opened.getDataString());
        waitUntil("the opening is reported", () -> backend.actionEvents.stream()
                .anyMatch(e -> e.optString("type").equals("whatsapp_opened") && e.optString("detail").startsWith("w_")));
        // One report in all: the failed first tap must not be reported as an opening.
        assertEquals(1, backend.actionEvents.stream().filter(e -> e.optString("type").equals("whatsapp_opened")).count());
    }

    /**
     * A reply is spoken sentence by sentence up to 40 words: filler-only sentences are skipped, and
     * a sentence that would pass the budget stops the reply (only a first sentence may be longer).
     */
    @Test
    public void spokenReplyKeepsToFortyWords() {
        unnamed.VoiceSessionController owner = new androidx.lifecycle.ViewModelProvider(activity).get(unnamed.VoiceSessionController.class);
        // Thirty numbered words ending in a period form one 30-word sentence.
        String thirty = "one two three four five six seven eight nine ten ".repeat(3).trim() + ".";
        // Tracing the budget: Okay is filler and skipped, the 30 words count, the 8-word sentence
        // makes 38, and the 5-word sentence would make 43, over 40, so it stops.
        StringBuilder reply = new StringBuilder("Okay. " + thirty + " Then eight more words are spoken right here. Five more words go unsaid.");
        // The Ref holders are emitSentences' outputs: stopped flag, read position, word count and
        // stop reason.
        Ref.BooleanRef stopped = new Ref.BooleanRef();
        Ref.IntRef cursor = new Ref.IntRef();
        Ref.IntRef words = new Ref.IntRef();
        Ref.ObjectRef<String> reason = new Ref.ObjectRef<>();
        StringBuilder spoken = new StringBuilder();
        unnamed.ChatStreamCoroutine2.emitSentences(stopped, reply, cursor, words, reason, owner, spoken, false, "r1",
                new Ref.BooleanRef(), new Ref.BooleanRef(), new Ref.ObjectRef<>());
        assertEquals(thirty + " Then eight more words are spoken right here.", spoken.toString());
        // 30 plus 8 words, the count at which emitSentences stopped.
        assertEquals(38, words.element);
        assertTrue(stopped.element);
        assertEquals("incremental", reason.element);

        String long45 = "word ".repeat(45).trim() + ".";
        Ref.IntRef firstWords = new Ref.IntRef();
        StringBuilder firstSpoken = new StringBuilder();
        // A first sentence of 45 words is spoken whole, but the following sentence is then over
        // budget and left out.
        unnamed.ChatStreamCoroutine2.emitSentences(new Ref.BooleanRef(), new StringBuilder(long45 + " More."), new Ref.IntRef(), firstWords,
                new Ref.ObjectRef<>(), owner, firstSpoken, false, "r2", new Ref.BooleanRef(), new Ref.BooleanRef(), new Ref.ObjectRef<>());
        assertEquals(long45, firstSpoken.toString());
        assertEquals(45, firstWords.element);
    }

    ComposeNode await(String tag) throws InterruptedException {
        // Same 400 rounds of 50 ms as waitUntil, but returns the node as soon as it appears.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            ComposeNode n = root.findByTag(tag);
            if (n != null) {
                return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + tag + " in\n" + root.dump());
    }

    @Test
    public void refusedMicrophoneShowsPermissionContent() throws Exception {
        await("nav_mic").performClick();
        // Waits for the screen itself before looking for its button.
        await("mic_screen");
        await("mic_button").performClick();
        // No permission was granted in this test, so the tap must have asked for it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // The denial is handed straight to the activity's callback as if the user refused.
        activity.onRequestPermissionsResult(request.requestCode, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        await("mic_permission_denied");
        await("mic_grant_permission");
    }
}

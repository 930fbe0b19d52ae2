/*
 * Exercises the app's speech paths, cloud synthesis, cloud transcription and their fallbacks to
 * the device's TextToSpeech and SpeechRecognizer, by driving the UI and watching Robolectric's
 * audio, media and speech shadows. Before each test the backend's provider failure flags are
 * reset, a token is stored and the app is started with a new MainActivity. Tests then tap tagged
 * nodes, and await polls a condition or lookup while idling the main looper until it yields a
 * value. The tests turn the backend's ttsProviderDown and sttProviderDown on to push the app onto
 * device speech and device recognition, and count voice/synthesize requests to see which path was
 * taken.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import backend.BackendServer;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** Spoken replies, read-outs, the greeting and dictation, from the running app against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    /**
     * Started once for the class; only its flags and received list are reset per test.
     */
    static BackendServer backend;
    ComposeRoot root;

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
     * Both provider failure flags are cleared first so one test's forced fallback does not carry
     * over.
     */
    @Before
    public void signInAndStart() {
        backend.ttsProviderDown = false;
        backend.sttProviderDown = false;
        backend.received.clear();
        // Makes the shadow engine report English as available, so device speech can run for the
        // English replies.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app.onCreate();
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Idles the main looper until the value is there (background calls answer on other threads). */
    <T> T await(String what, Callable<T> value) throws Exception {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.call();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + what + " in\n" + root.dump());
    }

    /**
     * received is cleared before each test, so this counts only the current test's synthesis
     * requests.
     */
    long synthesizeCalls() {
        return backend.received.stream().filter(r -> r.getPath().endsWith("voice/synthesize")).count();
    }

    /** What the device's engine last spoke; the engine starts (as the device's would) when the app first makes it. */
    String spokenOnDevice() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) {
            return null;
        }
        ShadowTextToSpeech engine = Shadow.extract(tts);
        if (engine.getUtteranceProgressListener() == null) {
            engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return engine.getLastSpokenText();
    }

    /** A chat reply's read-out button; the reply's text is the node's message. */
    ComposeNode chatReply() throws Exception {
        await("chat_input", () -> root.findByTag("chat_input")).performTextInput("hello there robot");
        // Send is tapped only once enabled, after the typed text reaches the draft.
        await("chat_send", () -> root.findByTag("chat_send").isClickEnabled());
        root.findByTag("chat_send").performClick();
        await("reply", () -> root.findByTextContaining("You wrote 3 words to me, ana"));
        return await("read-out button", () -> root.getRootNode().findAll(n -> n.testTag != null && n.testTag.startsWith("chat_read_out_"))
                .stream().findFirst().orElse(null));
    }

    @Test
    public void greetingIsSynthesisedIntoTheCacheAndPlayedWhenASessionStarts() throws Exception {
        // The list allows players to be added while the test streams over it; each media item
        // reports a 1000 ms duration with no preparation delay.
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // The greeting needs the signed-in user's name, so the test waits for the user to be
        // loaded first.
        await("the signed-in user", () -> app.sessionWarmup.getUserFlow().getValue());
        await("nav_mic", () -> root.findByTag("nav_mic")).performClick();
        File greetings = new File(RuntimeEnvironment.getApplication().getCacheDir(), "greetings");
        File[] written = await("greeting file", () -> {
            File[] files = greetings.listFiles((dir, name) -> name.endsWith(".audio"));
            return files == null || files.length == 0 ? null : files;
        });
        // clone keeps the recorded body unread, since readUtf8 consumes the buffer.
        String text = backend.received.stream().filter(r -> r.getPath().endsWith("voice/synthesize"))
                .map(r -> r.getBody().clone().readUtf8()).findFirst().get();
        assertTrue(text, text.matches("\\{\"text\":\"Good (morning|afternoon|evening), ana\",\"stream\":false}"));
        // The JSON wrapper around the greeting is 26 characters, so this is the greeting's length
        // times 2,880 bytes: "Good morning, ana" is 17 characters, giving 48,960 bytes.
        assertEquals((text.length() - 26) * 24000 * 60 / 1000 * 2, written[0].length());
        // Without the microphone permission the mic button would not get to playing the greeting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        await("mic_button", () -> root.findByTag("mic_button")).performClick();
        // Matches the player whose data source is the written file and whose state is anything but
        // PREPARED.
        ShadowMediaPlayer greeting = await("greeting playing", () -> players.stream()
                .filter(p -> DataSource.toDataSource(written[0].getAbsolutePath()).equals(p.getDataSource())
                        && p.getState() != ShadowMediaPlayer.State.PREPARED)
                .findFirst().orElse(null));
        assertNotNull(greeting);
    }

    @Test
    public void dictationPutsTheTranscriptOfTheRecordingIntoTheDraft() throws Exception {
        dictate();
        await("the transcript in the draft", () -> root.findByTag("chat_input").allText().contains("Note: I spoke for 1000 milliseconds"));
        // clone leaves the recorded multipart body intact; the language part must be the two bytes
        // "en" and a client part must be present.
        String upload = backend.received.stream().filter(r -> r.getPath().endsWith("/stt")).findFirst().get().getBody().clone().readUtf8();
        assertTrue(upload.contains("name=\"language\"\r\nContent-Length: 2\r\n\r\nen") && upload.contains("name=\"client\""));
        // Every stt_ file in the cache must be gone once the transcript is in.
        String[] left = RuntimeEnvironment.getApplication().getCacheDir().list((dir, name) -> name.startsWith("stt_"));
        assertEquals(0, left.length);
    }

    @Test
    public void dictationFallsBackToTheDevicesRecogniserWhenTheCloudFails() throws Exception {
        // The cloud transcription fails, so the app has to hand dictation to the device's
        // recogniser.
        backend.sttProviderDown = true;
        Intent recognition = new Intent(RecognitionService.SERVICE_INTERFACE);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.recognizer";
        service.serviceInfo.name = "Recognizer";
        // Registering a service for the recognition intent makes the device appear to have a
        // speech recogniser.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(recognition, service);
        dictate();
        SpeechRecognizer recognizer = await("the device's recogniser", ShadowSpeechRecognizer::getLatestSpeechRecognizer);
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("heard on the device")));
        ((ShadowSpeechRecognizer) Shadow.extract(recognizer)).triggerOnResults(results);
        await("the device's transcript in the draft", () -> root.findByTag("chat_input").allText().contains("Note: heard on the device"));
    }

    /** Types a note into the chat's draft and dictates: the microphone hears a second of a 440 Hz tone, then silence. */
    void dictate() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each sample is written as 16-bit little endian, low byte first, at amplitude
                // 8000.
                for (int i = offset; i + 1 < offset + size; i += 2, sample++) {
                    short v = sample < 16000 ? (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 16000.0)) : 0;
                    data[i] = (byte) v;
                    data[i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        await("nav_chat", () -> root.findByTag("nav_chat")).performClick();
        await("chat_input", () -> root.findByTag("chat_input")).performTextInput("Note:");
        await("chat_mic_button", () -> root.findByTag("chat_mic_button")).performClick();
    }

    /**
     * The first read-out uses cloud speech; with the provider down the second is spoken by the
     * device; the third, after the provider is back, must stay on the device with no new synthesis
     * request.
     */
    @Test
    public void readOutPlaysCloudSpeechThenFallsBackToDeviceSpeechAndPausesCloudSpeech() throws Exception {
        await("nav_chat", () -> root.findByTag("nav_chat")).performClick();
        ComposeNode readOut = chatReply();
        String reply = root.findByTextContaining("You wrote 3 words to me, ana").allText();
        // Cloud speech: the backend's PCM (60 ms of 24 kHz 16-bit audio a character) goes to the AudioTrack.
        AtomicLong played = new AtomicLong();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.addAndGet(data.length));
        readOut.performClick();
        // 24,000 samples a second for 60 ms is 1,440 samples, 2,880 bytes a character: a
        // 28-character reply expects 80,640 bytes.
        long expected = 24000 * 60 / 1000 * reply.length() * 2;
        await("cloud speech", () -> played.get() >= expected);
        // Exactly the expected bytes must be played, none repeated.
        assertEquals(expected, played.get());
        // The Stop reading control disappears when the read-out ends, so the next tap starts a new
        // one.
        await("read-out done", () -> root.getRootNode().findAll(n -> "Stop reading".equals(n.contentDescription)).isEmpty());
        backend.ttsProviderDown = true;
        readOut.performClick();
        assertEquals(reply, await("device speech", this::spokenOnDevice));
        // The failed synthesis request still reached the backend, so the count is two.
        assertEquals(2, synthesizeCalls());
        // The fallback answer pauses cloud speech for 30 minutes: the next read-out stays on the device.
        backend.ttsProviderDown = false;
        ((ShadowTextToSpeech) Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance())).clearLastSpokenText();
        await("read-out done", () -> root.getRootNode().findAll(n -> "Stop reading".equals(n.contentDescription)).isEmpty());
        root.findByTag(readOut.testTag).performClick();
        assertEquals(reply, await("device speech again", this::spokenOnDevice));
        // Still two: the third read-out made no synthesis request.
        assertEquals(2, synthesizeCalls());
    }
}

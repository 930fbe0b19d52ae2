package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** Home against the backend replacement: the velocity card and the live workspace stream with its consumers. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static BackendServer backend;
    static String token;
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

    @Before
    public void signInAndStart() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        token = backend.issueToken("ana@example.com");
        app.sessionManager.store.saveToken(token);
        app.onCreate();
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Idles the main looper until the node is there (the stream and the loads answer on other threads). */
    ComposeNode await(String tag) throws InterruptedException {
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

    /** The times this test's session (or a session without token) opened the stream (apps of earlier tests keep theirs). */
    static int streamRequests() {
        int n = 0;
        for (RecordedRequest r : backend.received) {
            String auth = r.getHeader("Authorization");
            n += r.getPath().endsWith("/events/stream") && (auth == null || auth.equals("Bearer " + token)) ? 1 : 0;
        }
        return n;
    }

    static void awaitStreamRequests(int count) throws InterruptedException {
        for (int i = 0; i < 400 && streamRequests() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        if (streamRequests() < count) {
            throw new AssertionError("events/stream was opened " + streamRequests() + " times, not " + count);
        }
    }

    /** A task added at the backend while Home is shown appears through the stream, without a pull to refresh. */
    @Test
    public void taskAddedAtBackendAppearsOnHome() throws Exception {
        await("home_screen");
        awaitStreamRequests(1);
        String id = backend.addTask("Call the plumber", "todo", LocalDate.now().toString()).getString("id");
        assertNotNull(await("home_task_" + id));
        String later = backend.addTask("Water the ferns", "todo", LocalDate.now(ZoneOffset.UTC).plusDays(2).toString()).getString("id");
        assertNotNull(await("home_task_" + later));
    }

    /** After the backend ends the stream the app opens it again, and its events still reach Home. */
    @Test
    public void streamReconnectsAfterBackendDropsIt() throws Exception {
        await("home_screen");
        awaitStreamRequests(1);
        int before = streamRequests();
        backend.dropStreams();
        awaitStreamRequests(before + 1);
        String id = backend.addTask("Renew the passport", "todo", LocalDate.now().toString()).getString("id");
        assertNotNull(await("home_task_" + id));
    }

    /** Tasks added after a quiet spell longer than the app's stream read timeout (10 s) still reach Home. */
    @Test
    public void tasksAddedAfterQuietSpellAppearOnHome() throws Exception {
        await("home_screen");
        awaitStreamRequests(1);
        Thread.sleep(11_000);
        String first = backend.addTask("Water the plants", "todo", LocalDate.now().toString()).getString("id");
        String second = backend.addTask("Feed the cat", "todo", LocalDate.now().toString()).getString("id");
        assertNotNull(await("home_task_" + first));
        assertNotNull(await("home_task_" + second));
    }

    /** The velocity card draws the backend's week; a tap on today's bar shows its values, a second tap hides them. */
    @Test
    public void velocityCardTapShowsTooltip() throws Exception {
        backend.addTask("File the taxes", "done", null);
        backend.addTask("Pay the rent", "done", null);
        backend.addTask("Book the flights", "done", null).put("completedAt", Instant.now().minus(7, ChronoUnit.DAYS).toString());
        int today = LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getValue() - 1;
        await("home_velocity_meta");
        ComposeNode canvas = await("home_velocity_canvas");
        assertNull(root.findByTag("home_velocity_tooltip"));
        canvas.performTap(today + 0.5f, 7);
        String expected = String.join("\n", LocalDate.now(ZoneOffset.UTC).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US),
                "This week: 2", "Last week: 1", "Before: 0", "Average: 0");
        // The tasks reach Home through the stream, so the values may come after the tap.
        for (int i = 0; i < 400 && !expected.equals(await("home_velocity_tooltip").allText()); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, await("home_velocity_tooltip").allText());
        root.findByTag("home_velocity_canvas").performTap(today + 0.5f, 7);
        ShadowLooper.idleMainLooper();
        assertNull(root.findByTag("home_velocity_tooltip"));
    }

    /** A 401 ends the session (the token goes), and the stream is not opened again. */
    @Test
    public void unauthorizedStreamEndsSessionAndStream() throws Exception {
        awaitStreamRequests(1);
        synchronized (backend) { backend.tokens.remove(token); }
        backend.dropStreams();
        // The stream's reconnect, or any other call of the app, meets the 401 first.
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 400 && app.sessionManager.store.getToken() != null; i++) {
            Thread.sleep(50);
        }
        assertNull(app.sessionManager.store.getToken());
        int after = streamRequests();
        Thread.sleep(2500);
        assertEquals(after, streamRequests());
    }

    /** A notification created at the backend joins the app's notification cache through the stream. */
    @Test
    public void notificationCreatedJoinsCache() throws Exception {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        awaitStreamRequests(1);
        for (int i = 0; i < 400 && app.sessionWarmup.getChatFlow().getValue() == null; i++) {
            Thread.sleep(50);
        }
        String id = backend.addNotification("task_due", "Invoice due", "Send it today").getString("id");
        for (int i = 0; i < 400 && app.sessionWarmup.getNotificationsFlow().getValue().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(id, app.sessionWarmup.getNotificationsFlow().getValue().get(0).id);
    }
}

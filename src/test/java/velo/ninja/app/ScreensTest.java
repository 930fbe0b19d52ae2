package velo.ninja.app;

import static org.junit.Assert.assertNotNull;

import java.time.Instant;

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
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** The tabs of the root screen, each opened by a click, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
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

    @Before
    public void signInAndStart() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app.onCreate();
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Idles the main looper until the node is there (background calls answer on other threads). */
    ComposeNode await(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            ComposeNode n = tag != null ? root.findByTag(tag) : root.findByTextContaining(text);
            if (n != null) {
                return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + (tag != null ? tag : text) + " in\n" + root.dump());
    }

    void open(String tab) throws InterruptedException {
        await("nav_" + tab, null).performClick();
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
        open("chat");
        await("chat_input", null).performTextInput("hello there robot");
        await("chat_send", null).performClick();
        assertNotNull(await(null, "You wrote 3 words to me, ana"));
    }

    @Test
    public void alertsListReminderFromBackend() throws Exception {
        backend.addReminder("Water the plants", Instant.now().plusSeconds(3600), null, "notification");
        open("alerts");
        assertNotNull(await(null, "Water the plants"));
    }
}

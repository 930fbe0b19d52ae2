/*
 * Runs the whole app once against a local BackendServer. Class setup starts the server with
 * start(0), publishes the URL it returns as a system property and seeds two tasks. The test saves
 * a signed-in token, reruns the application's onCreate, builds the main activity, lets the main
 * looper run for a while and prints the request count and the screen tree. Teardown stops the
 * server.
 */
package velo.ninja.app;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ComposeRoot;

/**
 * The start command (README): starts the backend replacement on 127.0.0.1, signs a user in, starts
 * the app under Robolectric against it and prints what the main screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        System.setProperty("velo.backend.url", backend.start(0));
        // Seeds one task due today and one in progress with no date.
        backend.addTask("Send the invoice", "todo", java.time.LocalDate.now().toString());
        backend.addTask("Review the contract", "in_progress", null);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // The token is saved before onCreate reruns so the session comes up signed in rather than
        // on the sign-in screen.
        app.sessionManager.store.saveToken(backend.issueToken("demo@users.invalid"));
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeRoot root = ComposeRoot.of(activity);
        // Fifty rounds of idling the main looper and sleeping 100 ms give background work about
        // five seconds to finish and post its results.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        System.out.println("=== backend " + System.getProperty("velo.backend.url") + ": " + backend.received.size() + " requests");
        System.out.println("=== main screen\n" + root.dump());
    }
}

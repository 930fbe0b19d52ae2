/*
 * Checks the app's start under Robolectric. Building MainActivity from the manifest must give a
 * VeloApplication whose injected collaborators and the activity's stores are all set, with the
 * sign-in screen on the root. SessionManager's state must follow the stored token and the
 * pending_email preference each time the application's onCreate runs.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeRoot;
import unnamed.SecureStorage;
import unnamed.SessionActive;
import unnamed.SessionManager;
import unnamed.SessionNone;
import unnamed.SessionPending;

/** The program's start: the application from the manifest, its injection, the session and the root screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromManifestInjectsAndShowsRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VeloApplication app = (VeloApplication) activity.getApplication();
        assertNotNull(app.sessionManager);
        assertNotNull(app.authRepository);
        assertNotNull(app.sessionWarmup);
        assertNotNull(app.notificationCacheBridge);
        assertNotNull(app.reminderAlarmBridge);
        assertNotNull(activity.whatsAppReminderOpenStore);
        assertNotNull(activity.notificationTapStore);
        assertNotNull(activity.chatShareInbox);
        assertNotNull(activity.deliveryAck);
        // Idles the main looper so work posted during setup runs before the screen tree is
        // searched.
        ShadowLooper.idleMainLooper();
        ComposeRoot root = ComposeRoot.of(activity);
        // Nobody is signed in: the root shows the sign-in screen.
        assertNotNull(root.dump(), root.findByText("Continue with Google"));
    }

    /**
     * Builds a token-shaped string from URL-safe Base64 without padding: an empty JSON header, a
     * payload holding only email, and a fixed signature part; for example jwt("a@b") carries the
     * payload {"email":"a@b"}.
     */
    static String jwt(String email) {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{}".getBytes()) + "." + b64.encodeToString(("{\"email\":\"" + email + "\"}").getBytes()) + ".sig";
    }

    /** No token gives SessionNone; a token and a pending email SessionPending (blank: the token's email); a token alone SessionActive. */
    @Test
    public void sessionStateFollowsStoredToken() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        SessionManager session = app.sessionManager;
        // Reads the preferences behind the session store directly so the test can write
        // pending_email where the session looks for it.
        SharedPreferences prefs = ((SecureStorage) session.store).getPrefs();
        assertEquals(SessionNone.INSTANCE, session.state.getValue());

        session.store.saveToken(jwt("ana@example.com"));
        prefs.edit().putString("pending_email", "bob@example.com").commit();
        // The state is checked only after onCreate reruns, so each storage change below is
        // followed by another call to it.
        app.onCreate();
        assertEquals("bob@example.com", ((SessionPending) session.state.getValue()).email);

        prefs.edit().putString("pending_email", "  ").commit();
        app.onCreate();
        assertEquals("ana@example.com", ((SessionPending) session.state.getValue()).email);

        prefs.edit().remove("pending_email").commit();
        app.onCreate();
        assertTrue(session.state.getValue() instanceof SessionActive);

        session.store.clearToken();
        app.onCreate();
        assertEquals(SessionNone.INSTANCE, session.state.getValue());
    }
}

package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.Context;

import java.io.File;
import java.time.Instant;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApplicationComponent;
import unnamed.ComposeNode;
import unnamed.Direction;
import unnamed.InAppUpdateClient;
import unnamed.LayoutLocals;
import unnamed.UpdateInfo;
import unnamed.v50;
import unnamed.x50;
import unnamed.ComposeRoot;
import unnamed.SessionActive;
import unnamed.SecureStorage;
import unnamed.SessionNone;

/** Sign-in, the waiting account, sign-out and the root's theme, each from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    static BackendServer backend;
    VeloApplication app;
    ComposeRoot root;
    ActivityController<MainActivity> activity;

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

    @After
    public void forgetGoogleAccount() {
        System.clearProperty("velo.google.account");
    }

    void start() {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = ComposeRoot.of(activity.get());
    }

    /** Idles the main looper until the node is there (background calls answer on other threads). */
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

    RecordedRequest received(String method, String route) {
        for (RecordedRequest r : backend.received) {
            if (r.getMethod().equals(method) && r.getPath().startsWith(BackendServer.PREFIX + route)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void signsInWithGoogleFromSignInScreen() throws Exception {
        System.setProperty("velo.google.account", "ana@example.com");
        start();
        assertNotNull(root.dump(), root.findByText("Continue with Google"));
        assertNull(root.findByTag("nav_bar"));
        await("login_google").performClick();
        await("nav_bar");
        assertTrue(app.sessionManager.state.getValue() instanceof SessionActive);
        assertEquals("ana@example.com", backend.tokens.get(app.sessionManager.store.getToken()));
        assertNotNull(received("POST", "auth/google/mobile"));
        // Settings, built at the root before the sign-in, shows the account, the plan and the installed version.
        backend.appVersion = "0.1.170";
        await("nav_settings").performClick();
        assertEquals("Plan: free", await("settings_tier").allText());
        assertEquals("ana@example.com", await("settings_identity_email").allText());
        for (int i = 0; i < 400 && !await("settings_version").allText().equals("Version 0.1.163"); i++) {
            Thread.sleep(50);
        }
        assertEquals("Version 0.1.163", await("settings_version").allText());
    }

    /** The backend refuses an ID token without an email; the sign-in screen shows why and nobody is signed in. */
    @Test
    public void blankIdTokenIsRefused() throws Exception {
        System.setProperty("velo.google.account", " ");
        start();
        await("login_google").performClick();
        assertTrue(await("login_error").text, await("login_error").text.contains("401"));
        assertEquals(SessionNone.INSTANCE, app.sessionManager.state.getValue());
        assertNull(app.sessionManager.store.getToken());
    }

    /** Settings' Sign out: logout sent, every reminder alarm cancelled and forgotten, greetings and token gone, back to sign-in. */
    @Test
    public void signOutClearsAlarmsAndReturnsToSignIn() throws Exception {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        backend.addReminder("Call mom", Instant.now().plusSeconds(3600), null, "alarm");
        start();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 400 && shadowOf(alarms).getScheduledAlarms().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());
        File greetings = new File(app.getCacheDir(), "greetings");
        greetings.mkdirs();
        new File(greetings, "hello.mp3").createNewFile();

        await("nav_settings").performClick();
        await("settings_sign_out").performClick();
        await("login_google");
        // Sign-in may show first (the logout makes the app's other calls meet a 401); sign-out deletes the greetings after the alarms.
        for (int i = 0; i < 400 && greetings.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(received("POST", "auth/logout"));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertEquals(java.util.Map.of(), app.getSharedPreferences("velo_reminder_alarms", Context.MODE_PRIVATE).getAll());
        assertFalse(greetings.exists());
        assertNull(app.sessionManager.store.getToken());
    }

    /** A token the backend no longer knows: its 401 ends the session and the root returns to sign-in. */
    @Test
    public void rejectedTokenReturnsToSignIn() throws Exception {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(AppStartTest.jwt("gone@example.com"));
        start();
        await("login_google");
        assertNull(app.sessionManager.store.getToken());
    }

    /** SessionPending shows the account connection screen; check again asks auth/me and opens the app. */
    @Test
    public void pendingAccountChecksAgainIntoTheApp() throws Exception {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("bob@example.com"));
        ((SecureStorage) app.sessionManager.store).getPrefs().edit().putString("pending_email", "bob@example.com").commit();
        start();
        assertEquals("bob@example.com", await("connection_account").text);
        assertNull(root.findByTag("nav_bar"));
        await("connection_check_again").performClick();
        await("nav_bar");
        assertTrue(app.sessionManager.state.getValue() instanceof SessionActive);
        assertNull(app.sessionManager.store.getPendingEmail());
    }

    /** Hebrew from the server's preferences and dark mode from Settings re-theme the running root. */
    @Test
    public void hebrewAndDarkModeChangeTheRoot() throws Exception {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("dana@example.com"));
        backend.preferences.put("language", "he");
        try {
            start();
            for (int i = 0; i < 400 && await("nav_bar").locals.get(LayoutLocals.LAYOUT_DIRECTION) != Direction.Rtl; i++) {
                Thread.sleep(50);
            }
            assertEquals(Direction.Rtl, await("nav_bar").locals.get(LayoutLocals.LAYOUT_DIRECTION));
            long lightBackground = ((v50) await("nav_bar").locals.get(x50.a)).n;
            await("nav_settings").performClick();
            await("settings_theme_toggle").performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(0xFF141218L << 32, ((v50) await("nav_bar").locals.get(x50.a)).n);
            assertTrue(lightBackground != 0xFF141218L << 32);
            // A server whose theme is blank gets the local one at the next start, and dark mode stays.
            for (int i = 0; i < 400 && !"dark".equals(backend.preferences.get("theme")); i++) {
                Thread.sleep(50);
            }
            backend.preferences.put("theme", "");
            app.sessionManager.state.setValue(SessionNone.INSTANCE);
            ShadowLooper.idleMainLooper();
            app.sessionManager.state.setValue(SessionActive.INSTANCE);
            for (int i = 0; i < 400 && !"dark".equals(backend.preferences.get("theme")); i++) {
                Thread.sleep(50);
            }
            Thread.sleep(500);
            assertEquals(0xFF141218L << 32, ((v50) await("nav_bar").locals.get(x50.a)).n);
        } finally {
            backend.preferences.remove("language");
            backend.preferences.remove("theme");
        }
    }

    /** Play's answer "update available" shows the update banner over the app, and its cancelled update screen is not relaunched; a downloaded one the restart banner. */
    @Test
    public void updateBannersReachTheirTaps() throws Exception {
        app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        InAppUpdateClient play = (InAppUpdateClient) ((ApplicationComponent) app.generatedComponent()).updateManager.get();
        PendingIntent download = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        play.info = new UpdateInfo("u1", 3, 0, download, null);
        try {
            start();
            // The user cancels Play's update screen and dismisses the banner: a resume neither relaunches nor shows it.
            ComposeNode update = await("update_available_button");
            ShadowActivity.IntentSenderRequest flow = shadowOf(activity.get()).getLastIntentSenderRequest();
            shadowOf(activity.get()).callOnActivityResult(flow.requestCode, Activity.RESULT_CANCELED, null);
            update.performClick();
            await("nav_bar");
            activity.pause().resume();
            ShadowLooper.idleMainLooper();
            assertSame(flow, shadowOf(activity.get()).getLastIntentSenderRequest());
            assertNull(root.findByTag("update_available"));

            play.info = new UpdateInfo("u1", 3, 11, null, null);
            activity.pause().resume();
            await("update_restart_button").performClick();
            assertNotNull(root.findByTag("nav_bar"));
            assertEquals(1, play.completed);
        } finally {
            play.info = new UpdateInfo("", UpdateInfo.UPDATE_NOT_AVAILABLE, 0, null, null);
            play.completed = 0;
        }
    }
}

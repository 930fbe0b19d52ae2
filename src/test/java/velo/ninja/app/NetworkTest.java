/*
 * Exercises the app's network layer against a BackendServer started once for the class; its URL
 * reaches the app through the velo.backend.url system property. Calls go through the VeloApi and
 * ApiClient that the application's generated component hands out. The call helper turns each
 * suspend method into a blocking call, so results and HTTP errors surface on the test thread. The
 * backend records every request and delivery event, and the tests inspect these records to check
 * headers, the paths the app hits and how often it hits them. Tests first store a token in the
 * session store, and some rerun onCreate so the application starts with that token.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.MissingFieldException;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import retrofit2.HttpException;
import unnamed.ApiClient;
import unnamed.ApplicationComponent;
import unnamed.Preferences;
import unnamed.PreferencesStore;
import unnamed.SessionInfo;
import unnamed.SessionNone;
import unnamed.Theme;
import unnamed.settings.StateValue;
import velo.ninja.app.core.network.VeloApi;

/** The app's network layer against the backend replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // Set in the class setup before any test builds the app, so the app targets this server;
        // stopBackend clears it so later classes do not inherit it.
        System.setProperty("velo.backend.url", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("velo.backend.url");
    }

    static VeloApplication app() {
        return (VeloApplication) RuntimeEnvironment.getApplication();
    }

    static ApplicationComponent component() {
        // The application's generated component, whose providers (veloApi, apiClient,
        // preferencesStore) hand out the app's own instances.
        return (ApplicationComponent) app().generatedComponent();
    }

    static Object call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> body) throws InterruptedException {
        // runBlocking's continuation is passed straight into the suspend call, so the test thread
        // waits for the answer. An HttpException thrown by the call propagates out of runBlocking,
        // which unauthorizedAnswerEndsTheSession relies on.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }

    static RecordedRequest last(String pathEnd) {
        // Scans from newest to oldest, so the most recent matching request wins; the match is a
        // substring test on the path.
        for (int i = backend.received.size() - 1; i >= 0; i--) {
            if (backend.received.get(i).getPath().contains(pathEnd)) {
                return backend.received.get(i);
            }
        }
        throw new AssertionError("no request to " + pathEnd);
    }

    @Test
    public void tokenGoesOutAsBearerAndAnswersDecode() throws Exception {
        // The backend issued this token itself, so it accepts the request.
        String token = backend.issueToken("ana@example.com");
        app().sessionManager.store.saveToken(token);
        backend.preferences.put("theme", "dark");
        VeloApi api = (VeloApi) component().veloApi.get();
        Preferences prefs = (Preferences) call(c -> api.getPreferences(c));
        assertEquals("Bearer " + token, last("preferences").getHeader("Authorization"));
        // The preference value is a JSON element whose text form can carry quotes, so they are
        // stripped before the value is compared with dark.
        assertEquals("dark", prefs.values.get("theme").toString().replace("\"", ""));
    }

    @Test
    public void unauthorizedAnswerEndsTheSession() throws Exception {
        // The backend never issued this token, so every authenticated call gets a 401.
        app().sessionManager.store.saveToken("not-a-token");
        app().onCreate();
        VeloApi api = (VeloApi) component().veloApi.get();
        try {
            call(c -> api.getDashboard(c));
            fail("a 401 must fail the call");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // The 401 must both clear the stored token and move the session state to SessionNone.
        assertNull(app().sessionManager.store.getToken());
        assertEquals(SessionNone.INSTANCE, app().sessionManager.state.getValue());
    }

    @Test
    public void serializersApplyDefaultsAndRequireFields() {
        ApiClient json = (ApiClient) component().apiClient.get();
        // Unknown keys such as extra are ignored, a missing name decodes to null and a missing
        // isSuperAdmin to false; the cast through Object only satisfies Java's generics.
        SessionInfo me = (SessionInfo) json.decodeFromString((kotlinx.serialization.DeserializationStrategy) (Object) SessionInfo.Companion.serializer(), "{\"id\":\"u1\",\"email\":\"a@b.c\",\"extra\":1}");
        assertEquals("a@b.c", me.email);
        assertNull(me.name);
        assertFalse(me.isSuperAdmin);
        try {
            // Without email the decoder must throw a MissingFieldException whose message names the
            // field.
            json.decodeFromString((kotlinx.serialization.DeserializationStrategy) (Object) SessionInfo.Companion.serializer(), "{\"id\":\"u1\"}");
            fail("email is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage().contains("email"));
        }
    }

    @Test
    public void notificationTapAcknowledgesOpenedOnce() throws Exception {
        app().sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent().putExtra("notification_db_id", "n7").putExtra("type", "calendar").putExtra("body", "Standup");
        // The same Intent object is handled twice, yet the backend must record only one opened
        // event for n7.
        activity.handleIntent(intent);
        activity.handleIntent(intent);
        int opened = 0;
        for (int i = 0; i < 400 && opened == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            opened = countOpened();
        }
        // Once the first opened event has arrived, a short pause gives any second acknowledgement
        // time to arrive before the count is checked.
        Thread.sleep(200);
        assertEquals(1, countOpened());
    }

    @Test
    public void activeSessionWarmsUpFromTheBackend() throws Exception {
        backend.preferences.put("theme", "dark");
        // Only requests after this index are examined, so calls that earlier tests made to the
        // shared server don't count.
        int before = backend.received.size();
        app().sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app().onCreate();
        PreferencesStore store = (PreferencesStore) component().preferencesStore.get();
        java.util.List<String> wanted = java.util.Arrays.asList("GET preferences", "GET auth/me", "GET notifications", "GET topics");
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Loops up to 400 times with 50 ms waits, about 20 seconds, until all four calls are seen
        // and the theme from the backend preferences has reached the settings store.
        for (int i = 0; i < 400 && !(seen.containsAll(wanted) && ((StateValue) store.settingsFlow.getValue()).theme == Theme.DARK); i++) {
            Thread.sleep(50);
            for (RecordedRequest r : backend.received.subList(before, backend.received.size())) {
                String path = r.getRequestUrl().encodedPath();
                for (String w : wanted) {
                    // Adds the wanted entry when both method and path match, and otherwise an
                    // empty string that containsAll ignores; for "GET auth/me" the method must be
                    // GET and the path must end with "/auth/me".
                    seen.add(w.startsWith(r.getMethod() + " ") && path.endsWith("/" + w.substring(w.indexOf(' ') + 1)) ? w : "");
                }
            }
        }
        assertTrue("warm-up calls: " + seen, seen.containsAll(wanted));
        assertEquals(Theme.DARK, ((StateValue) store.settingsFlow.getValue()).theme);
    }

    static int countOpened() {
        int n = 0;
        // Counts the delivery events for notification n7 whose event is opened.
        for (JSONObject e : backend.deliveryEvents) {
            n += "n7".equals(e.optString("notificationId")) && "opened".equals(e.optString("event")) ? 1 : 0;
        }
        return n;
    }
}

/*
 * Drives the calendar and settings screens of a freshly started, signed-in app and checks them
 * against the static BackendServer, whose received requests, calendar events, preferences and
 * calendar connection the tests both seed and inspect. Each test calls start() to save a token,
 * rerun the application's onCreate and build MainActivity, then taps tagged nodes through
 * ComposeRoot. Answers arrive on background threads, so every wait idles Robolectric's main looper
 * in a loop of up to 400 rounds of 50 ms, about 20 seconds. The settings tests first wait out the
 * start's session sync and the screen's own load, so the requests they inspect come only from
 * their taps.
 */
package velo.ninja.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ApplicationComponent;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** The calendar and settings screens from the app's start, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared by every test in the class; resetBackend clears its per-test state before each test.
     */
    static BackendServer backend;
    ComposeRoot root;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        // The app reads this property to find the backend, so it must be set before any start().
        System.setProperty("velo.backend.url", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        System.clearProperty("velo.backend.url");
    }

    /**
     * The backend outlives single tests, so earlier requests, events, preferences and a calendar
     * connection would otherwise leak in; a null calendarEmail is the state in which the calendar
     * tests expect the connect flow.
     */
    @Before
    public void resetBackend() {
        backend.received.clear();
        backend.calendarEvents.clear();
        backend.preferences.clear();
        backend.calendarEmail = null;
    }

    /**
     * The token is saved before onCreate so the app starts straight into a signed-in session;
     * setup() takes the activity through create, start and resume.
     */
    void start() {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        app.sessionManager.store.saveToken(backend.issueToken("ana@example.com"));
        app.onCreate();
        root = ComposeRoot.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * Exactly one of tag and text is meant to be set: a non-null tag is looked up by test tag,
     * otherwise the text is matched as a substring; on timeout the error carries the whole tree
     * dump.
     */
    ComposeNode await(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            ComposeNode n = tag != null ? root.findByTag(tag) : root.findByTextContaining(text);
            if (n != null) {
                return n;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + (tag != null ? tag : text) + " in\n" + root.dump());
    }

    /**
     * Unlike a first-match lookup, this keeps the last matching request, so a retried call is
     * judged by its latest attempt; pathPart matches anywhere in the path including the query, and
     * null means none was received.
     */
    RecordedRequest lastRequest(String method, String pathPart) {
        RecordedRequest found = null;
        for (RecordedRequest r : backend.received) {
            if (r.getMethod().equals(method) && r.getPath().contains(pathPart)) {
                found = r;
            }
        }
        return found;
    }

    /**
     * Returns null if nothing arrives within about 20 seconds, so callers that read the result
     * fail there.
     */
    RecordedRequest awaitRequest(String method, String pathPart) throws InterruptedException {
        for (int i = 0; i < 400 && lastRequest(method, pathPart) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return lastRequest(method, pathPart);
    }

    /**
     * Uses the device zone, the same one the app's week and day views are computed in.
     */
    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    /**
     * The event sits at noon today, so it must appear in the current week, show 12:00, stay in
     * today's day view, vanish after stepping one week ahead and come back with the same week
     * label after Today.
     */
    @Test
    public void calendarWeekWithEventsDayOpenedAndSteps() throws Exception {
        backend.calendarEmail = "ana@example.com";
        // calendarEmail marks the calendar as already connected, so no connect flow runs.
        Instant noon = today().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
        backend.addCalendarEvent("Dentist", noon, noon.plusSeconds(3600));
        start();
        await("nav_calendar", null).performClick();
        ComposeNode event = await("calendar_event_e_1", null);
        assertTrue(event.allText(), event.allText().contains("Dentist") && event.allText().contains("12:00"));
        String week = await("calendar_week_label", null).allText();
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the day cell's tag ends in today's
        // date.
        await("calendar_day_" + today(), null).performClick();
        await("calendar_back_week", null);
        assertNotNull(root.findByTextContaining("Dentist"));
        root.findByTag("calendar_back_week").performClick();
        await("calendar_next", null).performClick();
        // Loading the next week is asynchronous, so the old event may still be shown for a while
        // after the tap.
        for (int i = 0; i < 400 && root.findByTag("calendar_event_e_1") != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(root.findByTag("calendar_event_e_1"));
        await("calendar_today", null).performClick();
        await("calendar_event_e_1", null);
        assertEquals(week, root.findByTag("calendar_week_label").allText());
    }

    /**
     * With no connected calendar, the first events read must fail over into a Google connect and a
     * second read, in that order.
     */
    @Test
    public void notConnectedCalendarConnectsThroughGoogleAndShowsTheWeek() throws Exception {
        Instant noon = today().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
        backend.addCalendarEvent("Standup", noon, noon.plusSeconds(900));
        System.setProperty("velo.google.account", "ana@example.com");
        try {
            start();
            await("nav_calendar", null).performClick();
            await("calendar_event_e_1", null);
        } finally {
            // Cleared in finally so a failed wait does not leave the Google account set for later
            // tests.
            System.clearProperty("velo.google.account");
        }
        StringBuilder calls = new StringBuilder();
        for (RecordedRequest r : backend.received) {
            if (r.getPath().contains("calendar/events") || r.getPath().contains("calendar/mobile-connect")) {
                // The regex strips the query string, so only method and path are compared, not the
                // week's from and to.
                calls.append(r.getMethod()).append(' ').append(r.getPath().replaceAll("\\?.*", "")).append('\n');
            }
        }
        assertEquals("GET /api/v1/calendar/events\nPOST /api/v1/calendar/mobile-connect\nGET /api/v1/calendar/events\n",
                calls.toString());
        // readUtf8 consumes the recorded body, so it is read only once here.
        assertTrue(lastRequest("POST", "mobile-connect").getBody().readUtf8().contains("\"code\":\"code-"));
        assertEquals("ana@example.com", backend.calendarEmail);
    }

    /** The from of the calendar's first week request, as a local date. */
    LocalDate firstWeekStart() throws InterruptedException {
        backend.received.clear();
        start();
        await("nav_calendar", null).performClick();
        RecordedRequest events = awaitRequest("GET", "calendar/events");
        String from = events.getRequestUrl().queryParameter("from");
        return Instant.parse(from).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * On a Wednesday, "Monday" expects the date two days back; "tuesday" is not Monday, so the
     * expected start is the previous or same Sunday, three days back.
     */
    @Test
    public void weekStartsOnMondayOnlyWhenThePreferenceSaysSo() throws Exception {
        backend.calendarEmail = "ana@example.com";
        backend.preferences.put("weekStartsOn", "Monday");
        assertEquals(today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), firstWeekStart());
        backend.preferences.put("weekStartsOn", "tuesday");
        assertEquals(today().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)), firstWeekStart());
    }

    /** Idles until the start's session sync (which may upload the local theme) is done. */
    void openSettingsAfterSync() throws InterruptedException {
        awaitRequest("GET", "auth/me/usage");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        backend.received.clear();
        await("nav_settings", null).performClick();
        await("settings_screen", null);
    }

    /**
     * Idles until the settings screen's own load on resume is over: its connection reads (auth/me, then
     * calendar/status, then gmail/status) received, none of its reads still running in the app's client once the
     * main looper is idle, and the main looper idled again, so no answer of the load lands after a tap.
     */
    void awaitSettingsLoad() throws InterruptedException {
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // The dispatcher is taken from the app's own OkHttpClient, so running and queued calls are
        // the app's real in-flight requests.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((ApplicationComponent) app.generatedComponent()).instanceOf(okhttp3.OkHttpClient.class)).dispatcher();
        String[] reads = {"/auth/me", "/calendar/status", "/gmail/status"};
        java.util.function.BooleanSupplier loaded = () -> {
            int next = 0;
            for (RecordedRequest r : backend.received) {
                next += next < reads.length && r.getPath().endsWith(reads[next]) ? 1 : 0;
            }
            // Copied into a new list because the dispatcher's list is not to be added to; queued
            // calls count as open too.
            java.util.List<okhttp3.Call> open = new java.util.ArrayList<>(calls.runningCalls());
            open.addAll(calls.queuedCalls());
            return next == reads.length && open.stream().map(c -> c.request().url().encodedPath())
                    .noneMatch(path -> path.endsWith("/status") || path.endsWith("/auth/me") || path.endsWith("/preferences"));
        };
        for (int i = 0; i < 400 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets any answer posted by the last finished read run before the caller
        // taps.
        ShadowLooper.idleMainLooper();
    }

    /** Idles until the node with the tag is there and can be tapped. */
    ComposeNode awaitEnabled(String tag) throws InterruptedException {
        // A node can be present but disabled while a previous action is still running; the final
        // await returns the node or fails if it is absent.
        for (int i = 0; i < 400 && !(root.findByTag(tag) != null && root.findByTag(tag).isClickEnabled()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return await(tag, null);
    }

    @Test
    public void settingsOpenSendsNothingAndAToggleSendsItsPreference() throws Exception {
        // The server's dark theme is merged into the local settings at start, so a later
        // preferences PATCH must carry it back.
        backend.preferences.put("theme", "dark");
        start();
        openSettingsAfterSync();
        assertEquals("Plan: free", await("settings_tier", null).allText());
        // Waits for the version text, which is shown once the screen has loaded its data.
        await(null, "Version");
        awaitSettingsLoad();
        for (RecordedRequest r : backend.received) {
            assertTrue(r.getPath(), !r.getMethod().equals("PATCH"));
        }
        await("settings_voice_toggle", null).performClick();
        RecordedRequest patch = awaitRequest("PATCH", "preferences");
        String body = patch.getBody().readUtf8();
        assertTrue(body, body.contains("\"voiceEnabled\":false") && body.contains("\"theme\":\"dark\""));
        // The backend stores the JSON false it received.
        assertEquals(false, backend.preferences.get("voiceEnabled"));
    }

    /** "Ask each time" goes to the server as a JSON null, so the next start's sync keeps it. */
    @Test
    public void askEachTimeSurvivesANewStart() throws Exception {
        backend.preferences.put("reminderDeliveryMode", "notification");
        start();
        openSettingsAfterSync();
        awaitSettingsLoad();
        await("settings_delivery_ask", null).performClick();
        String body = awaitRequest("PATCH", "preferences").getBody().readUtf8();
        assertTrue(body, body.contains("\"reminderDeliveryMode\":null"));
        // A new session start merges the server's preferences into the stored settings again.
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("velo_settings", Context.MODE_PRIVATE);
        VeloApplication app = (VeloApplication) RuntimeEnvironment.getApplication();
        // Toggling the session to none and back makes the session start's preference sync run
        // again without restarting the app; clearing received in between lets awaitRequest see the
        // new sync's usage call.
        app.sessionManager.state.setValue(unnamed.SessionNone.INSTANCE);
        Thread.sleep(300);
        backend.received.clear();
        app.sessionManager.state.setValue(unnamed.SessionActive.INSTANCE);
        awaitRequest("GET", "auth/me/usage");
        Thread.sleep(300);
        // The local value must stay null after merging the server's preferences, as the PATCH sent
        // null.
        assertNull(settings.getString("reminder_delivery_mode", null));
    }

    @Test
    public void calendarRowConnectsThroughGoogleAndDisconnects() throws Exception {
        start();
        openSettingsAfterSync();
        awaitSettingsLoad();
        // Set only after the settings load so the load itself runs without a Google account.
        System.setProperty("velo.google.account", "ana@example.com");
        try {
            // A refused connect shows the server's error and leaves Connect to try again.
            backend.overloaded = true;
            try {
                await("settings_calendar_connect", null).performClick();
                await("settings_calendar_error", null);
            } finally {
                backend.overloaded = false;
            }
            // The retry waits for Connect to be tappable again after the failed attempt.
            awaitEnabled("settings_calendar_connect").performClick();
            await("settings_calendar_disconnect", null);
        } finally {
            System.clearProperty("velo.google.account");
        }
        assertNull(root.findByTag("settings_calendar_error"));
        assertTrue(lastRequest("POST", "calendar/mobile-connect").getBody().readUtf8().contains("\"code\":\"code-"));
        awaitEnabled("settings_calendar_disconnect").performClick();
        await("settings_calendar_connect", null);
        assertNotNull(lastRequest("DELETE", "calendar"));
        assertNull(backend.calendarEmail);
    }

    /**
     * The row must start the system's exact-alarm permission screen for this app's package.
     */
    @Test
    public void exactAlarmRowOpensTheSystemScreen() throws Exception {
        start();
        openSettingsAfterSync();
        await("settings_exact_alarm_open", null).performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
        assertEquals("package:velo.ninja.app", started.getDataString());
    }
}

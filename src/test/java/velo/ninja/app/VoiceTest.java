package velo.ninja.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import unnamed.ComposeNode;
import unnamed.ComposeRoot;

/** The mic screen (hands-free voice assistant), opened from the root's navigation. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    static BackendServer backend;
    MainActivity activity;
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
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = ComposeRoot.of(activity);
    }

    ComposeNode await(String tag) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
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
        await("mic_screen");
        await("mic_button").performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        await("mic_permission_denied");
        await("mic_grant_permission");
    }
}

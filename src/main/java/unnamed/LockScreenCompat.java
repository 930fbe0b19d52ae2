package unnamed;

import android.app.Activity;

/** API 27+ activity calls that show it over the lock screen and turn the screen on. */
public final class LockScreenCompat {
    private LockScreenCompat() {
    }

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}

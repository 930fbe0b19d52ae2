package unnamed;

import android.app.ActivityOptions;

/** Activity options that let a PendingIntent start an activity from the background (API 34+). */
public final class BackgroundLaunchOptions {
    private BackgroundLaunchOptions() {
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

/** App helpers: Firebase messaging preferences, notification channels and color, motion specs. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The Firebase messaging preferences ("com.google.firebase.messaging"). */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static void createNotificationChannels(Context context) {
        NotificationChannels.createNotificationChannels(context);
    }

    /** The theme's accent color for notifications; 0 (the system default) if the theme has none. */
    public static int notificationColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0;
    }

    /** A new supervisor job, the parent of an activity's lifecycle coroutine scope. */
    public static ParentJob newParentJob() {
        return ParentJob.supervisor();
    }

    /** The theme's animation spec for a motion token. */
    public static MotionSpec motionSpec(Object token, j21 composer) {
        return new MotionSpec(token);
    }
}

package unnamed;

import android.content.Context;

/**
 * Links the notification cache to the application; made once at startup.
 */
public final class NotificationCacheBridge {
    public final Context context;

    public NotificationCacheBridge(Context context) {
        this.context = context;
    }
}

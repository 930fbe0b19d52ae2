package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Turns notification delegation to Google Play services on or off (API 29+), as Firebase Messaging
 * does at start, and records that it ran so it runs once.
 */
public final class ProxyNotificationTask implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final ErrorCallback callback;

    public ProxyNotificationTask(Context context, boolean enabled, ErrorCallback callback) {
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void run() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        }
        AppUtils.preferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
    }
}

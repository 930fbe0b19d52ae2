package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's NotificationManagerCompat-like view of the notification manager.
 */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}

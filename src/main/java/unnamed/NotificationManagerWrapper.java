package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Holds the androidx NotificationManagerCompat for a context (used for areNotificationsEnabled). */
public final class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}

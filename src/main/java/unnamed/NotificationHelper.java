/*
 * Obtains a NotificationManagerCompat for the given context once, at construction, and keeps it in
 * a public final field for callers.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** NotificationManagerCompat.from(context) as the app holds it. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}

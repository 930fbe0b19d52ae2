package unnamed;

import android.content.Context;

/**
 * Work the application does once at startup: create the notification channels.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        NotificationChannels.createChannels(context);
    }
}

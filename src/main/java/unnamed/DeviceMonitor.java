package unnamed;

import android.content.Context;

/**
 * Device-level state, bound to the application context.
 */
public final class DeviceMonitor {
    public final Context context;

    public DeviceMonitor(Context context) {
        this.context = context;
    }
}

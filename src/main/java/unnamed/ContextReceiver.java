/*
 * Broadcast receiver that, when it fires, initializes every registered AppInstance while holding
 * AppInstance.LOCK. It then unregisters itself from the context it was built with, so later
 * broadcasts no longer reach it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextReceiver extends BroadcastReceiver {
    public static final AtomicReference registered = new AtomicReference<>();
    public final Context context;

    public ContextReceiver(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onReceive(Context context2, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : (Iterable<AppInstance>) (MapValues) AppInstance.INSTANCES.values()) {
                app.initialize();
            }
        }
        // Unregisters through the stored context, not the context passed to onReceive.
        this.context.unregisterReceiver(this);
    }
}

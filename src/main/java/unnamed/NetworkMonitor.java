/*
 * Seeds the availability flow from the active network at construction. A default-network callback
 * then sets it true or false and logs each change to the event log. getNetworkAvailable hands out
 * that same flow object.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.ConnectivityObserver;

/**
 * Watches the device's default network and logs its changes.
 */
public final class NetworkMonitor implements ConnectivityObserver {
    public final Context context;
    public final fd0 scope;
    public final ConnectivityEventLog eventLog;
    public final NetworkAvailability availability;

    public NetworkMonitor(Context context, fd0 scope, ConnectivityEventLog eventLog) {
        this.context = context;
        this.scope = scope;
        this.eventLog = eventLog;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities come back null, so availability starts false. A
        // network counts as available only if it has the internet capability.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        this.availability = new NetworkAvailability(capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        // The callback sets availability true on any onAvailable and false on onLost. Each change
        // writes a "network" entry with "available" or "lost".
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                availability.setValue(Boolean.TRUE);
                eventLog.log("network", "available");
            }

            @Override
            public void onLost(Network network) {
                availability.setValue(Boolean.FALSE);
                eventLog.log("network", "lost");
            }
        });
    }

    @Override
    public NetworkAvailability getNetworkAvailable() {
        return availability;
    }
}

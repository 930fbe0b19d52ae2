package unnamed;

import android.net.ConnectivityManager;

/**
 * Hears about network changes (registered with the ConnectivityManager).
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}

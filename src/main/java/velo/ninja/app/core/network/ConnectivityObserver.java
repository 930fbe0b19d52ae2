/*
 * Defines a single-method contract through which callers obtain the current network availability.
 */
package velo.ninja.app.core.network;

import unnamed.NetworkAvailability;

public interface ConnectivityObserver {
    NetworkAvailability getNetworkAvailable();
}

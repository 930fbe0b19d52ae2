/*
 * Connectivity event log that counts each call and writes it to Android's info log under the tag
 * "velo.connectivity".
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import velo.ninja.app.core.network.ConnectivityEventLog;

/**
 * Logs connectivity events and counts them.
 */
public final class EventCounter implements ConnectivityEventLog {
    public final AtomicInteger count = new AtomicInteger();

    public EventCounter() {
    }

    @Override
    public void log(String event, String message) {
        // Counted atomically before logging, so concurrent callers each add exactly one.
        count.incrementAndGet();
        Log.i("velo.connectivity", event + ": " + message);
    }
}

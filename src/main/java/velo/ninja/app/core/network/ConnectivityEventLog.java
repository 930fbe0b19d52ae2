package velo.ninja.app.core.network;

public interface ConnectivityEventLog {
    /**
     * Fire-and-forget call. Nothing is returned for the caller to check.
     */
    void log(String event, String message);
}

package unnamed;

/**
 * A back callback on a host; only an enabled callback handles back events.
 */
public final class BackCallback {
    public final BackCallbackHost host;
    public final BackListener listener;
    public boolean enabled = true;

    public BackCallback(BackCallbackHost host, BackListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

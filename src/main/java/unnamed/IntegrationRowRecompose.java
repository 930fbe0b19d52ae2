/*
 * Holds every argument of one ConnectionStatusRow call so the composable can run again with the
 * same values when Compose restarts it; the composer comes in as the first argument and the second
 * is ignored.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.ConnectionStatusRow. Re-runs the composable with the same arguments (restart block).
 */
public final class IntegrationRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String connectedLabel;
    /**
     * connected is a nullable Boolean that is passed on unchanged, so a null value reaches
     * ConnectionStatusRow as it is.
     */
    public final Boolean connected;
    public final boolean busy;
    public final String error;
    public final ActionFunction onConnect;
    public final ActionFunction onDisconnect;
    public final int changed;

    public IntegrationRowRecompose(String key, String title, String subtitle, String connectedLabel, Boolean connected, boolean busy, String error, ActionFunction onConnect, ActionFunction onDisconnect, int changed) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.connectedLabel = connectedLabel;
        this.connected = connected;
        this.busy = busy;
        this.error = error;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed marks the rerun as forced.
        ComposeUtils.ConnectionStatusRow(key, title, subtitle, connectedLabel, connected, busy, error, onConnect, onDisconnect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo (Google Play in-app updates cannot be had here).
 */
public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final String id;
    /** Availability: 1 not available, 2 available, 3 in progress. */
    public final int type;
    /** Install status; 11 means downloaded. */
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final PendingIntent updateIntent;

    public UpdateInfo(String id, int type, int statusCode, PendingIntent pendingIntent, PendingIntent updateIntent) {
        this.id = id;
        this.type = type;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.updateIntent = updateIntent;
    }
}

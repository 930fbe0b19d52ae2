package unnamed;

import android.app.PendingIntent;

/**
 * An available in-app update as the update prompt launches it: d = the download (flexible) flow's
 * intent, e = the next (immediate) flow's intent, f = whether one was launched already.
 */
public final class yk {
    public final PendingIntent d;
    public final PendingIntent e;
    public boolean f;

    public yk(PendingIntent d, PendingIntent e) {
        this.d = d;
        this.e = e;
    }
}

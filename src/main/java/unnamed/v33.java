package unnamed;

import android.app.PendingIntent;

/** A pending resolution (e.g. an authorization consent) to launch: a = its PendingIntent. */
public final class v33 {
    public final PendingIntent a;

    public v33(PendingIntent a) {
        this.a = a;
    }
}

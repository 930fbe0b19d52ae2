package unnamed;

import android.content.Intent;

/**
 * The notification intent a cloud message carried.
 */
public final class v40 {
    public final Intent intent;

    public v40(Intent intent) {
        this.intent = intent;
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for Play Core's in-app update manager (Google Play in-app updates cannot be had
 * here): it reports that no update is available.
 */
public final class UpdateManager extends InAppUpdateClient {
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }
}

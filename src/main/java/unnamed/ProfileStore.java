package unnamed;

import android.content.Context;

/**
 * The signed-in user's profile store, bound to the application context.
 */
public final class ProfileStore implements SessionStore {
    public final Context context;

    public ProfileStore(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/**
 * Holds the application context for the bindings that need it.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}

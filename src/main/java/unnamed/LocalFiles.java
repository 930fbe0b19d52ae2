package unnamed;

import android.content.Context;

/**
 * The app's local files, bound to the application context.
 */
public final class LocalFiles {
    public final Context context;

    public LocalFiles(Context context) {
        this.context = context;
    }
}

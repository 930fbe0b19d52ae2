package unnamed;

import android.content.Context;

/**
 * Audio helper bound to the application context.
 */
public final class AudioHelper {
    public final Context context;

    public AudioHelper(Context context) {
        this.context = context;
    }
}

package unnamed;

import android.content.Context;

/**
 * Supplies the application context; the id tells the suppliers of one binding apart.
 */
public final class AppContextSource {
    public final Context context;
    public final int id;

    public AppContextSource(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public Object obtain() {
        return context;
    }
}

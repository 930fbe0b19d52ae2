package unnamed;

import android.content.Context;

/**
 * The component's module: the application context that bindings are built from.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}

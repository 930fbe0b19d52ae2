/*
 * Lazily creates one process-wide SetBuilder on the first request, under the singleton's lock, so
 * concurrent callers get the same object.
 */
package unnamed;

import android.content.Context;

public final class LazyRegistryHolder {

    public static final LazyRegistryHolder INSTANCE;
    public SetBuilder instance;

    static {
        LazyRegistryHolder lazyRegistryHolder = new LazyRegistryHolder();
        lazyRegistryHolder.instance = null;
        INSTANCE = lazyRegistryHolder;
    }

    public static SetBuilder getInstance(Context context) {
        LazyRegistryHolder lazyRegistryHolder = INSTANCE;
        synchronized (lazyRegistryHolder) {
            // Once a builder exists, later calls ignore the passed context and return the first
            // one built.
            if (lazyRegistryHolder.instance == null) {

                // Prefers the application context so the long-lived builder does not keep a
                // shorter-lived context; it falls back to the given context when that is null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;


                lazyRegistryHolder.instance = new SetBuilder(16, appContext);
            }

            return lazyRegistryHolder.instance;
        }
    }
}

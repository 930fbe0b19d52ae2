package unnamed;

import android.content.Context;

/**
 * Process-wide holder of the in-app update manager, which is made on first use.
 */
public final class UpdateManagerHolder {
    public final ManagerSupplier managerSupplier;

    public UpdateManagerHolder(AppContextSource source) {
        this.managerSupplier = new ManagerSupplier(source);
    }

    /** Makes the manager once, from the supplied context. */
    public static final class ManagerSupplier {
        private final AppContextSource source;
        private UpdateManager manager;

        ManagerSupplier(AppContextSource source) {
            this.source = source;
        }

        public synchronized Object obtain() {
            if (manager == null) {
                manager = new UpdateManager((Context) source.obtain());
            }
            return manager;
        }
    }
}

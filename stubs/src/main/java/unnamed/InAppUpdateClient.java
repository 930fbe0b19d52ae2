package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Stand-in for Play Core's in-app update client (Google Play in-app updates cannot be had here):
 * keeps the install listeners and answers every update request with {@link #info}, "no update
 * available" unless a test sets another; completing an update only counts it.
 */
public class InAppUpdateClient {
    public final Registry registry = new Registry();
    /** What Play answers about the app's update. */
    public UpdateInfo info = new UpdateInfo("", UpdateInfo.UPDATE_NOT_AVAILABLE, 0, null, null);
    /** How many times a downloaded update was installed. */
    public int completed;

    public Task requestUpdateInfo() {
        return Tasks.forResult(info);
    }

    /** Installs the downloaded update (Play would restart the app into it). */
    public Task completeUpdate() {
        completed++;
        return Tasks.forResult(null);
    }

    /** The registered install-state listeners. */
    public static final class Registry {
        public final Logger logger = Logger.getLogger("PlayCore");
        public final Set listeners = new LinkedHashSet();

        /** Nothing to re-register: the stand-in sends no install-state updates. */
        public void refresh() {
        }
    }
}

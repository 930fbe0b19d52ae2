package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Stand-in for Play Core's in-app update client (Google Play in-app updates cannot be had here):
 * keeps the install listeners and answers every update request with "no update available".
 */
public class InAppUpdateClient {
    public final Registry registry = new Registry();

    /** Always completes with an update info that says no update is available. */
    public Task requestUpdateInfo() {
        return Tasks.forResult(new UpdateInfo("", UpdateInfo.UPDATE_NOT_AVAILABLE, 0, null, null));
    }

    /** Completes a downloaded update; the stand-in never downloads one, so there is nothing to do. */
    public Task completeUpdate() {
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

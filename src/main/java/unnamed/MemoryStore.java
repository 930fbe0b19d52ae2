package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Fetches the Firebase Cloud Messaging token and keeps the last one in memory.
 */
public final class MemoryStore implements TokenProvider {
    private volatile String token;

    public MemoryStore() {
    }

    /** Blocks until Firebase answers; a failure propagates to the caller. */
    @Override
    public String getToken() throws Exception {
        String fetched = Tasks.await(FirebaseMessaging.getInstance().getToken());
        if (fetched != null) {
            this.token = fetched;
        }
        return fetched != null ? fetched : this.token;
    }
}

/*
 * Holds the current user session in a state flow that starts as null until something publishes a
 * session; getSession hands out that same flow, typed as read-only.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in user's profile store, bound to the application context.
 */
public final class ProfileStore implements SessionStore {
    public final Context context;
    public final MutableStateFlow<UserSession> session = StateFlowKt.MutableStateFlow(null);

    public ProfileStore(Context context) {
        this.context = context;
    }

    @Override
    public StateFlow<UserSession> getSession() {
        return session;
    }
}

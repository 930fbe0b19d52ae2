package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The store of the signed-in user's profile, as the sign-in flow receives it.
 */
public interface SessionStore {
    StateFlow<UserSession> getSession();
}

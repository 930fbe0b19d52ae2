package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import velo.ninja.app.core.network.AuthApi;

/**
 * Registers a refreshed FCM token with the backend (POST devices/fcm) on the app scope, only while
 * the session is active. state.repository.userFlow is the session state flow.
 */
public class TokenRegistrar extends PushTokenRegistrar {
    public final Session state;
    public final CoroutineScope scope;

    public TokenRegistrar(AuthApi authApi, StateFlow sessionState, CoroutineScope scope) {
        super(authApi);
        this.state = new Session(new Users(sessionState));
        this.scope = scope;
    }

    /** The session side of the registrar. */
    public static final class Session {
        public final Users repository;

        Session(Users repository) {
            this.repository = repository;
        }
    }

    /** Where the signed-in user's session state is published. */
    public static final class Users {
        public final StateFlow userFlow;

        Users(StateFlow userFlow) {
            this.userFlow = userFlow;
        }
    }
}

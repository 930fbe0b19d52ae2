package unnamed;

import velo.ninja.app.core.network.AuthApi;
import velo.ninja.app.core.network.VeloApi;

/**
 * Warms the signed-in session up: loads the user's data from the backend.
 */
public final class SessionWarmup {
    public final AuthApi authApi;
    public final VeloApi api;
    public final PreferencesStore preferences;
    public final SessionManager sessionManager;
    public final fd0 scope;

    public SessionWarmup(AuthApi authApi, VeloApi api, PreferencesStore preferences, SessionManager sessionManager, fd0 scope) {
        this.authApi = authApi;
        this.api = api;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
        this.scope = scope;
    }
}

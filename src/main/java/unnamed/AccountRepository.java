/*
 * Holds an AuthApi, a SessionManager and an fd0 value, each set once by the constructor and read
 * through public final fields.
 */
package unnamed;

import velo.ninja.app.core.network.AuthApi;

/**
 * The signed-in user's account.
 */
public final class AccountRepository {
    public final AuthApi authApi;
    public final SessionManager sessionManager;
    public final fd0 scope;

    public AccountRepository(AuthApi authApi, SessionManager sessionManager, fd0 scope) {
        this.authApi = authApi;
        this.sessionManager = sessionManager;
        this.scope = scope;
    }
}

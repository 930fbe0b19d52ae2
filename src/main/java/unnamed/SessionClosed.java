package unnamed;

import velo.ninja.app.core.network.AuthState;

/**
 * The session was closed for now (the app went away) without signing out; its data stays.
 */
public final class SessionClosed implements AuthState {
    public static final SessionClosed INSTANCE = new SessionClosed();

    private SessionClosed() {
    }

    @Override
    public String toString() {
        return "SessionClosed";
    }
}

package unnamed;

/**
 * Session state: nobody is signed in.
 */
public final class SessionNone implements velo.ninja.app.core.network.AuthState {
    public static final SessionNone INSTANCE = new SessionNone();

    private SessionNone() {
    }

    @Override
    public String toString() {
        return "SessionNone";
    }
}

package unnamed;

/** Session state: signed in with a confirmed account. */
public final class SessionActive implements velo.ninja.app.core.network.AuthState {
    public static final SessionActive INSTANCE = new SessionActive();

    private SessionActive() {
    }

    @Override
    public String toString() {
        return "SessionActive";
    }
}

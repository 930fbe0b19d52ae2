package unnamed;

/**
 * Session state: nobody is signed in.
 */
public final class SessionNone {
    public static final SessionNone INSTANCE = new SessionNone();

    private SessionNone() {
    }

    @Override
    public String toString() {
        return "SessionNone";
    }
}

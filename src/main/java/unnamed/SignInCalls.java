package unnamed;

/**
 * Sign-in calls.
 */
public final class SignInCalls {
    private SignInCalls() {
    }

    /** Starts a sign-in through factory and returns what it returns. */
    public static Object signInApiBeginSignIn(RequestFactory factory, SignInOptions options) {
        return factory.beginSignIn(options);
    }
}

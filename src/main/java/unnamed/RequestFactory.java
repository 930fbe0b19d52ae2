package unnamed;

/**
 * Starts a sign-in with options and returns the pending request.
 */
public interface RequestFactory {
    Object beginSignIn(SignInOptions options);
}

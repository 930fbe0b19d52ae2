package unnamed;

/**
 * The options of a sign-in request: the defaults.
 */
public final class SignInOptions {
    public static final SignInOptions INSTANCE = new SignInOptions();

    private SignInOptions() {
    }
}

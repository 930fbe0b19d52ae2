package unnamed;

/**
 * The store of the signed-in user's profile, as the sign-in flow receives it.
 */
public interface SessionStore {
}

package unnamed;

/**
 * An authorization outcome that waits for the user's consent.
 */
public interface ConsentState extends AuthorizationOutcome {
}

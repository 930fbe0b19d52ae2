package unnamed;

/**
 * What a Google Calendar authorization request came to: consent needed, an auth code, or
 * nothing to do.
 */
public interface AuthorizationOutcome {
}

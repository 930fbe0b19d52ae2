package unnamed;

/** The state of an account connection on the connection screen (e.g. disconnected). */
public interface ConnectionState {
}

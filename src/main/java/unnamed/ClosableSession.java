package unnamed;

/**
 * A session that can be closed.
 */
public interface ClosableSession {
    void close();
}

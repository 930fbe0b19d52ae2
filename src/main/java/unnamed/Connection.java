package unnamed;

/**
 * A connection that can be closed.
 */
public interface Connection {
    void closeConnection();
}

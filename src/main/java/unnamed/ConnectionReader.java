package unnamed;

/**
 * Reads the frames of a connection.
 */
public final class ConnectionReader {
    public final Object connection;

    public ConnectionReader(Object connection) {
        this.connection = connection;
    }
}

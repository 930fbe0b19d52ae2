package unnamed;

/**
 * Adapts TLS features of one kind of platform socket.
 */
public interface u73 {
}

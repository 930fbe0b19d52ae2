package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Picks the TLS socket adapter for a platform's sockets (OkHttp's socket adapter factory).
 */
public interface i73 {
    /** Whether this factory handles the socket. */
    boolean b(SSLSocket socket);

    /** The adapter for the socket. */
    u73 e(SSLSocket socket) throws NoSuchMethodException;
}

/*
 * Contract for negotiating application protocols on TLS sockets: it configures the protocols
 * offered for a host, reads back the selected one, and reports platform availability and
 * per-socket support.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSocketSupported(SSLSocket sslSocket);
}

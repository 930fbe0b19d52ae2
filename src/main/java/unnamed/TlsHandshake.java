/*
 * Records the outcome of a TLS handshake. The peer certificates are not stored: each call to
 * peerCertificates asks the supplier again, so they are produced only when someone reads them.
 */
package unnamed;

import java.util.List;

/** A completed TLS handshake: version, cipher suite, local certificates and the peer's. */
public final class TlsHandshake {
    public final TlsProtocolVersion tlsVersion;
    public final CipherSuiteInfo cipherSuite;
    public final List localCertificates;
    private final CertificatesSupplier peerCertificates;

    public TlsHandshake(TlsProtocolVersion tlsVersion, CipherSuiteInfo cipherSuite, List localCertificates,
            CertificatesSupplier peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        // The supplier runs on every call, and its result is cast to List without a check.
        return (List) peerCertificates.invoke();
    }

    @Override
    public String toString() {
        // Certificates are left out, so only the version and cipher suite appear in the text.
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + "}";
    }
}

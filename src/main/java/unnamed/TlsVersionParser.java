package unnamed;

import okhttp3.TlsVersion;

/** Parses a JSSE protocol name ("TLSv1.3", ...) into a TlsProtocolVersion. */
public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsProtocolVersion forJavaName(String javaName) {
        return new TlsProtocolVersion(TlsVersion.forJavaName(javaName));
    }
}

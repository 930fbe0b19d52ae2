package unnamed;

import okhttp3.TlsVersion;

/** A TLS protocol version of a handshake, as OkHttp's TlsVersion names it. */
public final class TlsProtocolVersion {
    public final TlsVersion version;

    public TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }

    public String javaName() {
        return version.javaName();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}

package unnamed;

import okhttp3.CipherSuite;

/** A TLS cipher suite of a handshake, backed by OkHttp's CipherSuite. */
public final class CipherSuiteInfo {
    public static final Companion Companion = new Companion();

    public final CipherSuite suite;

    public CipherSuiteInfo(CipherSuite suite) {
        this.suite = suite;
    }

    public String javaName() {
        return suite.javaName();
    }

    @Override
    public String toString() {
        return suite.toString();
    }

    /** Lookup by JSSE name. */
    public static final class Companion {
        public CipherSuiteInfo forJavaName(String javaName) {
            return new CipherSuiteInfo(CipherSuite.forJavaName(javaName));
        }
    }
}

/*
 * Lists six protocols, each with its ALPN name. toString prints that name, so HTTP_2 prints "h2"
 * and QUIC prints "quic".
 */
package unnamed;

/**
 * Network protocols as ALPN names them (OkHttp's Protocol).
 */
public enum NetProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    public final String protocolName;

    NetProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}

package unnamed;

import java.util.List;

/** Supplies a handshake's peer certificates (kind 1: the list it was given). */
public final class CertificatesSupplier implements ActionFunction {
    public final int kind;
    public final List certificates;

    public CertificatesSupplier(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public Object invoke() {
        return certificates;
    }
}

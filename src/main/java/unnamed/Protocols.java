package unnamed;

import okio.ByteString;

/** okio's ByteString factory (ByteString.Companion), as the STT session names it. */
public final class Protocols {
    public static final Protocols DEFAULT = new Protocols(ByteString.Companion);

    public final ByteString.Companion factory;

    private Protocols(ByteString.Companion factory) {
        this.factory = factory;
    }
}

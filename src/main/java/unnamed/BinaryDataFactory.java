package unnamed;

import okio.ByteString;

/** Wraps raw bytes as a binary frame payload. */
public final class BinaryDataFactory {
    private BinaryDataFactory() {
    }

    public static BinaryData wrap(byte[] bytes) {
        return new BinaryData(ByteString.of(bytes, 0, bytes.length));
    }
}

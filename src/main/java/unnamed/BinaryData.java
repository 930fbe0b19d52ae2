package unnamed;

import okio.ByteString;

/** A binary WebSocket frame's payload (okio ByteString). */
public final class BinaryData {
    public final ByteString bytes;

    public BinaryData(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes.toByteArray();
    }
}

package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable sequence of bytes (Okio's ByteString).
 */
public final class ByteBlock {
    private final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** The bytes from start (inclusive) to end (exclusive). */
    public ByteBlock slice(int start, int end) {
        return new ByteBlock(Arrays.copyOfRange(data, start, end));
    }

    public String decode(Charset charset) {
        return new String(data, charset);
    }
}

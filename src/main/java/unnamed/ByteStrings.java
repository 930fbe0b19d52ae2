package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okio.ByteString;

/** An immutable run of bytes, plus okio's UTF-8 encoding helper. */
public final class ByteStrings {
    public static final ByteStrings EMPTY = new ByteStrings(new byte[0]);

    public final byte[] bytes;

    public ByteStrings(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of source starting at offset. */
    public static ByteStrings copyFrom(byte[] source, int offset, int length) {
        return new ByteStrings(Arrays.copyOfRange(source, offset, offset + length));
    }

    /** The UTF-8 bytes of text. */
    public static ByteStrings toUtf8(String text) {
        return new ByteStrings(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of text as an okio byte string. */
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    public int size() {
        return bytes.length;
    }
}

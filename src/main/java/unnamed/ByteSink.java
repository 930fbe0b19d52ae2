package unnamed;

import java.io.EOFException;

import okio.Buffer;
import okio.ByteString;

/** A growable byte buffer (okio's Buffer); size is the number of bytes it holds. */
public final class ByteSink {
    private final Buffer buffer = new Buffer();
    public long size;

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteSink write(ByteString bytes) {
        buffer.write(bytes);
        size = buffer.size();
        return this;
    }

    /** Appends the UTF-8 bytes of text. */
    public ByteSink writeText(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public ByteString readByteString(long byteCount) throws EOFException {
        ByteString result = buffer.readByteString(byteCount);
        size = buffer.size();
        return result;
    }

    public byte[] readBytes(long byteCount) throws EOFException {
        byte[] result = buffer.readByteArray(byteCount);
        size = buffer.size();
        return result;
    }
}

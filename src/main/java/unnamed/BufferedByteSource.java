/*
 * Declares a buffered byte reader that is also an NIO readable channel. It exposes its internal
 * buffer and methods that request or require bytes, peek, skip or select among options. Other
 * methods decode the buffered bytes into numbers, strings, lines, arrays and byte sequences.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    SourceBuffer buffer();

    void copyTo(SourceBuffer sink, long byteCount) throws EOFException;

    boolean exhausted();

    InputStream inputStream();

    PeekSource peek();

    long readAll(SourceBuffer sink);

    byte readByte();

    byte[] readByteArray() throws EOFException;

    ByteSequence readByteString(long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    String readLine();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(Charset charset);

    String readText(long byteCount) throws EOFException;

    boolean request(long byteCount);

    /**
     * Unlike request, which reports its outcome as a boolean, require declares EOFException for
     * the same byte count.
     */
    void require(long byteCount) throws EOFException;

    int select(SelectOptions options);

    void skip(long byteCount) throws EOFException;
}

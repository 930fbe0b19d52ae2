package unnamed;

import java.io.IOException;

/**
 * One stream of an HTTP/2 connection (OkHttp's Http2Stream): its send window, which writers wait
 * on (notifyAll wakes them when it grows), and how it was closed.
 */
public class Http2Stream {
    /** The trailers a stream ends with after a protocol error: none. */
    public static final okhttp3.Headers PROTOCOL_ERROR = okhttp3.Headers.of();

    /** The stream's id on its connection. */
    public final int id;
    /** Bytes the peer still accepts on this stream. */
    public long sendWindow;
    /** Why the stream was closed, or null while open. */
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, long sendWindow) {
        this.id = id;
        this.sendWindow = sendWindow;
    }

    /** Closes the stream with the error code and cause, once; waiting writers are woken. */
    public synchronized void close(ErrorCode code, IOException cause) {
        if (errorCode != null) {
            return;
        }
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}

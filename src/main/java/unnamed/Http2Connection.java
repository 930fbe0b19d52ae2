package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP/2 connection as the connection's tasks see it: its streams by id, the frame writer,
 * the listener and the peer's settings.
 */
public class Http2Connection {
    public final String connectionName;
    public final Writer writer;
    public final Listener listener;
    public final Object taskQueue;
    public final Object readWriteLock = new Object();
    public final Map streams = new LinkedHashMap();
    public Settings peerSettings;
    public boolean closed;

    public Http2Connection(String connectionName, Writer writer, Listener listener, Object taskQueue, Settings peerSettings) {
        this.connectionName = connectionName;
        this.writer = writer;
        this.listener = listener;
        this.taskQueue = taskQueue;
        this.peerSettings = peerSettings;
    }

    /** Closes the connection: closes its streams with streamCode and cause, then the writer. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Object[] open;
        synchronized (this) {
            closed = true;
            open = streams.values().toArray();
            streams.clear();
        }
        for (Object stream : open) {
            ((Http2Stream) stream).close(streamCode, cause);
        }
        try {
            writer.close();
        } catch (IOException ignored) {
            // The connection is going away; a failed close changes nothing.
        }
    }

    /** Closes the connection after a protocol failure. */
    public void failConnection(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Writes the connection's frames. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;

        void applyAndAckSettings(Settings settings) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode) throws IOException;

        void close() throws IOException;
    }

    /** Hears of new streams and settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }
}

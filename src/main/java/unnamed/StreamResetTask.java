/*
 * Runs a cleanup step for one stream of an Http2Connection, chosen by kind. Kind 1 only removes
 * the stream from the connection's stream map. Every other kind first sends RST_STREAM with CANCEL
 * through the writer, then removes the stream. Removal happens under the connection's monitor. The
 * four-argument constructor fixes kind at 2 and does not store its list or flag.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class StreamResetTask implements ActionFunction {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    public StreamResetTask(Http2Connection connection, int streamId, List list, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Http2Connection connection = this.connection;
                int id = this.streamId;
                // Throws NullPointerException here if readWriteLock is null, before any frame is
                // written.
                connection.readWriteLock.getClass();
                try {
                    // If rstStream throws IOException, the removal below is skipped and the
                    // exception is swallowed; the call still returns Unit.
                    connection.writer.rstStream(id, ErrorCode.CANCEL);
                    // Locking on the connection keeps the stream map change consistent with other
                    // code that synchronizes on the same object.
                    synchronized(connection) {
                        connection.streams.remove(id);
                    }
                }
                catch(IOException exception) {
                }
                return result;
            }

            case 1: {
                Http2Connection connection = this.connection;
                int id = this.streamId;
                connection.readWriteLock.getClass();
                synchronized(connection) {
                    connection.streams.remove(id);
                }
                return result;
            }

            default: {
                Http2Connection connection = this.connection;
                int id = this.streamId;
                connection.readWriteLock.getClass();
                try {
                    connection.writer.rstStream(id, ErrorCode.CANCEL);
                    synchronized(connection) {
                        connection.streams.remove(id);
                    }
                }
                catch(IOException exception) {
                }
                return result;
            }
        }
    }

    /**
     * Lets the caller pick the branch explicitly; the third argument is not stored.
     */
    public StreamResetTask(Http2Connection connection, int streamId, Object unused, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}

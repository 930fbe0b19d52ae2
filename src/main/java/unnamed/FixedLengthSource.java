/*
 * Reads a response body whose length is known up front, counting the remaining bytes down to zero
 * and then finishing the stream with empty trailers. Each read is capped at the remaining count. A
 * premature end of input cancels the exchange, finishes with a protocol error and throws. Closing
 * early tries to discard the unread bytes and handles a failure the same way.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public final Http2Stream connection;
    public long remaining;

    public FixedLengthSource(Http2Stream connection, HttpConfig config, long remaining) {
        super(connection, config);
        this.connection = connection;
        this.remaining = remaining;
        // An empty body is finished at once, so a read then returns -1.
        if (remaining == 0) {
            finish(Headers.EMPTY);
        }
    }

    @Override
    public final long readSource(Buffer sink, long byteCount) {
        sink.getClass();
        long val = byteCount;
        boolean argument = val >= 0;
        if (!argument) {
            CoroutineGuard.checkArgument(StringUtil.concat("byteCount < 0: ", val));
            return 0;
        }
        if (closed) {
            CoroutineGuard.ensureOpen("closed");
            return 0;
        }
        if (remaining == 0) {
            return -1L;
        }
        // Never asks for more than the body has left: with 10 bytes remaining and a request of
        // 8192, only 10 are requested.
        long read = super.readSource(sink, Math.min(remaining, val));
        // The source ended before the declared length was delivered, so the body is truncated.
        if (read == -1) {
            connection.exchange.cancel();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            finish(Http2Stream.PROTOCOL_ERROR);
            throw sneakyThrow(exception);
        }
        remaining = remaining - read;
        if (remaining == 0) {
            finish(Headers.EMPTY);
        }
        return read;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        abstractSourceClose:
        {
            // Unread bytes are drained, bounded by the 100 timeout value, so the connection is
            // left at the end of this body. If draining fails or throws an IOException, the
            // exchange is cancelled instead.
            if (remaining != 0) {
                TimeZone tz = Util.UTC;
                TimeUnit tu = TimeUnit.MILLISECONDS;
                tu.getClass();
                long timeout = 100L;
                boolean success = false;
                try {
                    success = Util.discard(this, timeout);
                } catch (Exception e) {
                    // Only I/O failures are swallowed here
                    if (!(e instanceof IOException)) {
                        throw sneakyThrow(e);
                    }
                }
                if (!success) {
                    connection.exchange.cancel();
                    finish(Http2Stream.PROTOCOL_ERROR);
                }
            }
            closed = true;
            return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

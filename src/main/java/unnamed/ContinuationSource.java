/*
 * Reads a header block split across HTTP/2 CONTINUATION frames as one continuous stream. Each read
 * drains what is left of the current frame's payload. Once that is used up, it skips the padding
 * and then parses the next frame header, unless the previous frame set END_HEADERS. That next
 * header must be a CONTINUATION frame on the same stream. The public flags, padding, remaining and
 * streamId fields carry this position between calls and start at zero.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ReadableSource {
    public int flags;
    public final BufferedByteSource source;
    public int padding;
    public int remaining;
    public int streamId;

    public ContinuationSource(BufferedByteSource source) {
        this.source = source;
    }

    /**
     * Closing does nothing, and the underlying source is left open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            int previousStreamId;
            // Keeps reading CONTINUATION frame headers until a frame with payload is found
            while (true) {
                int remaining = this.remaining;
                BufferedByteSource source = this.source;
                if (remaining != 0) {
                    // Caps the read at the frame's remaining payload so no bytes of the next frame
                    // header reach the sink; for example, remaining 5 with byteCount 8192 reads at
                    // most 5.
                    long read = source.read(sink, Math.min(byteCount, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.remaining -= (int) read;
                    return read;
                }
                source.skip(this.padding);
                this.padding = 0;
                // Bit 4 is END_HEADERS, so once the last frame's payload is consumed the header
                // block ends and -1 is returned.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                int length = c04.m(source);
                this.remaining = length;
                int type = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence preface = FrameLog.PREFACE;
                    logger.fine(FrameLog.format(true, this.streamId, length, type, this.flags));
                }
                // Masking with Integer.MAX_VALUE drops the reserved top bit of the 32-bit stream
                // identifier.
                int readInt = source.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // Type 9 is CONTINUATION; any other frame type in the middle of a header block is
                // rejected.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (readInt != previousStreamId) {
                    Checks.error("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions escape through the unchecked rethrow helper, since read
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

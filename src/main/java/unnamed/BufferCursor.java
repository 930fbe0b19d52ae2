/*
 * Positions a cursor over a SegmentedBuffer whose segments form a ring through next and prev, with
 * head.prev as the last segment. seek finds the segment holding a byte offset and exposes its
 * array with the readable range from segmentStart to segmentEnd, and resizeBuffer grows or trims
 * the buffer in place. Both need the buffer field set first, and close detaches the cursor again.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public SegmentedBuffer buffer;
    public boolean readWrite;
    public BufferSegment currentSegment;
    /**
     * Buffer offset of the byte at segmentStart; -1 with a null segment means the cursor points at
     * no byte.
     */
    public long position = -1L;
    public byte[] data;
    /**
     * segmentStart and segmentEnd index into data and are both -1 when no segment is selected, as
     * after close, a shrink or a seek to -1 or size.
     */
    public int segmentStart = -1;
    public int segmentEnd = -1;

    @Override
    public final void close() {
        // Every field returns to its unattached value, so a later seek or resize takes the
        // not-attached path.
        if (this.buffer != null) {
            this.buffer = null;
            this.currentSegment = null;
            this.position = -1L;
            this.data = null;
            this.segmentStart = -1;
            this.segmentEnd = -1;
            return;
        }
        CoroutineGuard.illegalState("not attached to a buffer");
    }

    public final int seek(long offset) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (offset >= -1L) {
                long max = buffer.size;
                if (offset <= max) {
                    if (offset != -1L && offset != max) {
                        // Walk from whichever known segment boundary is closest to the target offset.
                        BufferSegment tail = buffer.head;
                        BufferSegment next = this.currentSegment;
                        long nextOffset = 0L;
                        if (next != null) {
                            // Start offset of the current segment in the buffer: the cursor
                            // position minus how far segmentStart sits past that segment's pos.
                            long segmentOffset = this.position - (this.segmentStart - next.pos);
                            // A target before the current segment is searched between head at
                            // offset 0 and the current segment; otherwise between the current
                            // segment and the buffer end.
                            if (segmentOffset > offset) {
                                BufferSegment current = next;
                                next = tail;
                                tail = current;
                                max = segmentOffset;
                            } else {
                                nextOffset = segmentOffset;
                            }
                        } else {
                            next = tail;
                        }
                        // Walks forward when the target is nearer the lower bound, backward
                        // otherwise. Example: three 100-byte segments, no current segment, offset
                        // 250: 300 - 250 = 50 is not above 250, so the backward walk steps once to
                        // the last segment, max becomes 200, and 50 bytes are returned.
                        if (max - offset > offset - nextOffset) {
                            while (true) {
                                long segmentEndOffset = next.limit - next.pos + nextOffset;
                                if (offset < segmentEndOffset) {
                                    break;
                                }
                                next = next.next;
                                nextOffset = segmentEndOffset;
                            }
                        } else {
                            // tail starts one segment past the range, so each step moves to prev
                            // and then subtracts that segment's length, stopping once max is its
                            // start offset.
                            for (; max > offset; max -= (long) (tail.limit - tail.pos)) {
                                tail = tail.prev;
                            }
                            next = tail;
                            nextOffset = max;
                        }
                        if (this.readWrite) {
                            // A shared segment is copied before it may be written through this cursor.
                            if (next.shared) {
                                byte[] shared = next.data;
                                BufferSegment unsharedNext = new BufferSegment(Arrays.copyOf(shared, shared.length), next.pos, next.limit, false, true);
                                if (buffer.head == next) {
                                    buffer.head = unsharedNext;
                                }
                                next.insertAfter(unsharedNext);
                                // unsharedNext was inserted right after the original, so its prev
                                // is the original, which is taken out of the ring; head was
                                // repointed first.
                                BufferSegment previous = unsharedNext.prev;
                                previous.remove();
                                next = unsharedNext;
                            }
                        }
                        this.currentSegment = next;
                        this.position = offset;
                        this.data = next.data;
                        int start = this.segmentStart = next.pos + (int) (offset - nextOffset);
                        return (this.segmentEnd = next.limit) - start;
                    }
                    // Offsets -1 and size have no byte under them, so the cursor keeps the offset
                    // but holds no segment and -1 is returned.
                    this.currentSegment = null;
                    this.position = offset;
                    this.data = null;
                    this.segmentStart = -1;
                    this.segmentEnd = -1;
                    return -1;
                }
            }
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        CoroutineGuard.illegalState("not attached to a buffer");
        return 0;
    }

    public final void resizeBuffer(long newSize) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (this.readWrite) {
                long oldSize = buffer.size;
                // newSize equal to oldSize also takes this branch: nothing is trimmed, but the
                // cursor still moves to the end with no segment.
                if (newSize <= oldSize) {
                    if (newSize < 0L) {
                        CoroutineGuard.illegalArgument(Hashing.concat("newSize < 0: ", newSize));
                        return;
                    }
                    // Shrink by trimming or recycling segments from the tail.
                    long tailSize;
                    for (long bytesToSubtract = oldSize - newSize; bytesToSubtract > 0L; bytesToSubtract -= tailSize) {
                        BufferSegment head = buffer.head;
                        BufferSegment tail = head.prev;
                        int limit = tail.limit;
                        tailSize = limit - tail.pos;
                        // The last segment is only shortened when it holds more than the remaining
                        // excess; otherwise it is unlinked, recycled and the new last segment is
                        // checked.
                        if (tailSize > bytesToSubtract) {
                            tail.limit = limit - (int) bytesToSubtract;
                            break;
                        }
                        buffer.head = tail.remove();
                        SegmentPool.recycle(tail);
                    }
                    this.currentSegment = null;
                    this.position = newSize;
                    this.data = null;
                    this.segmentStart = -1;
                    this.segmentEnd = -1;
                } else if (newSize > oldSize) {
                    // Grow and leave the cursor on the first added byte.
                    long bytesToAdd = newSize - oldSize;
                    boolean needsToSeek = true;
                    while (bytesToAdd > 0L) {
                        BufferSegment tail = buffer.writableSegment(1);
                        // Example: growing from 8000 to 8500 with one segment at limit 8000 adds
                        // 192 bytes there, leaving the cursor on 8000..8192, then 308 in the
                        // segment writableSegment returns next.
                        int segmentBytesToAdd = (int) Math.min(bytesToAdd, 8192 - tail.limit);
                        int limit = tail.limit + segmentBytesToAdd;
                        tail.limit = limit;
                        bytesToAdd -= (long) segmentBytesToAdd;
                        if (needsToSeek) {
                            this.currentSegment = tail;
                            this.position = oldSize;
                            this.data = tail.data;
                            this.segmentStart = limit - segmentBytesToAdd;
                            this.segmentEnd = limit;
                            needsToSeek = false;
                        }
                    }
                }
                buffer.size = newSize;
                return;
            }
            CoroutineGuard.illegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        CoroutineGuard.illegalState("not attached to a buffer");
    }
}

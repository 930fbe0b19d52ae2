/*
 * Fixed 8192-byte chunk in a circular doubly linked list of segments, where pos and limit bound
 * the readable bytes. split lets segments share one array, and the sharing copy never owns it.
 * writeTo only accepts an owning sink.
 */
package unnamed;

import java.util.Objects;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public BufferSegment prev;
    public int pos;
    public boolean shared;
    public BufferSegment next;

    /**
     * Fresh owned, unshared segment. pos and limit start at 0, so it holds no bytes.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Objects.requireNonNull(data);
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this segment from its ring and returns its successor. It returns null when this was
     * the only member, with next pointing to itself. prev and next must be set.
     */
    public final BufferSegment remove() {
        BufferSegment result;
        BufferSegment next = this.next;
        if (next == this) {
            result = null;
        } else {
            result = next;
        }
        BufferSegment prev = this.prev;
        Objects.requireNonNull(prev);
        prev.next = this.next;
        BufferSegment next2 = this.next;
        Objects.requireNonNull(next2);
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void insertAfter(BufferSegment segment) {
        Objects.requireNonNull(segment);
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        Objects.requireNonNull(next);
        next.prev = segment;
        this.next = segment;
    }

    /**
     * Returns a non-owning view over the same array and range, and marks this segment shared so
     * writeTo will not compact it in place.
     */
    public final BufferSegment split() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    // Moves byteCount bytes into sink, compacting sink first when its free tail is too small.
    public final void writeTo(BufferSegment sink, int byteCount) {
        Objects.requireNonNull(sink);
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            Failures.fail("only owner can write");
            return;
        }
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                LimitFailures.overflow();
                return;
            } else {
                int pos = sink.pos;
                // Compaction frees the pos bytes already read. Example: sink pos 100, limit 8000
                // and byteCount 200 give 8200 > 8192, but 8100 fits. The bytes shift to index 0,
                // limit becomes 7900, and the copy then ends at 8100.
                if ((sink.limit + byteCount) - pos > 8192) {
                    LimitFailures.overflow();
                    return;
                } else {
                    ArrayCopy.copyRange(0, pos, sink.limit, sinkData, sinkData);
                    sink.limit -= sink.pos;
                    sink.pos = 0;
                }
            }
        }
        ArrayCopy.copyRange(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}

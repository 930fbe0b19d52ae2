/*
 * Holds a byte sequence backed by one whole byte array, starting at offset() and spanning the
 * array's full length. Reads go straight to the array. equals first rejects on size or on
 * differing cached hashes, and only then compares bytes one by one.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteSequence extends ByteSequence {
    /**
     * Stored as passed in, so changes made through this array show up in the sequence.
     */
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.hash = 0;
        // Calling getClass on a null array throws NullPointerException, so a null argument fails
        // at construction.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public void copyTo(byte[] output, int size) {
        // Copies the first size bytes into the start of output; System.arraycopy throws
        // IndexOutOfBoundsException if size exceeds either array's length.
        System.arraycopy(this.bytes, 0, output, 0, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence) || size() != ((ByteSequence) other).size()) {
            return false;
        }
        // Two empty sequences of equal size are equal here without any byte being read.
        if (size() != 0) {
            if (!(other instanceof ArrayByteSequence)) {
                // A different kind of ByteSequence is compared by its own equals, with this passed
                // as the argument.
                return other.equals(this);
            }
            ArrayByteSequence literal = (ArrayByteSequence) other;
            int hash = this.hash;
            int otherHash = literal.hash;
            // Cached hashes that are both set and differ prove inequality.
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                return false;
            }
            int size = size();
            if (size > literal.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > literal.size()) {
                throw new IllegalArgumentException(Outlines.builderOf("Ran off end of other: 0, ", size, ", ").append(literal.size()).toString());
            }
            byte[] otherBytes = literal.bytes;
            // Walks both arrays in step from each side's offset(); for size 3 and offsets 0 it
            // compares indices 0, 1 and 2 and returns false at the first mismatch.
            int end = offset() + size;
            int thisIndex = offset();
            int otherIndex = literal.offset();
            while (thisIndex < end) {
                if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
                otherIndex++;
            }
        }
        return true;
    }

    /**
     * equals starts reading from this value, so an override moves the compared window.
     */
    public int offset() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return new ByteSequenceIterator(this);
    }

    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}

package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import okio.ByteString;

/**
 * Encodes header lists into HPACK blocks on out. The dynamic table fills from the end of the array
 * downward, so the newest entry sits at nextHeaderIndex + 1 and the oldest at the last slot.
 */
public final class HpackWriter {
    public HeaderEntry[] dynamicTable;
    /** Entries are stored at decreasing indexes. */
    public int nextHeaderIndex;

    public int dynamicTableTotalBytes;
    public int dynamicTableHeaderCount;

    /** The most header bytes allowed in the dynamic table. */
    public int maxDynamicTableByteCount;
    /** Smallest table size setting seen since the last emitted size update. */
    public int smallestHeaderTableSizeSetting;
    /** True if a dynamic table size update is required. */
    public boolean emitDynamicTableSizeUpdate;

    public final ByteSink out;

    public HpackWriter(ByteSink out) {
        this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;

        this.dynamicTable = new HeaderEntry[8];
        // An empty table has nextHeaderIndex at the last slot. Live entries are always
        // nextHeaderIndex + 1 through length - 1.
        this.nextHeaderIndex = dynamicTable.length - 1;
        this.out = out;
    }

    /**
     * Evict up to {@code bytesToRecover} bytes from the dynamic table, starting with the least
     * recently accessed entry.
     */
    public final void evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            // determine how many headers need to be evicted
            for (int j = dynamicTable.length - 1; j >= nextHeaderIndex && bytesToRecover > 0; j--) {
                bytesToRecover -= dynamicTable[j].size;
                dynamicTableTotalBytes -= dynamicTable[j].size;
                dynamicTableHeaderCount--;
                entriesToEvict++;
            }
            // Moves the surviving entries toward the end so the oldest stays at the last slot.
            // Example: with length 8 and entries at 5, 6 and 7, evicting one leaves 5 and 6 copied
            // to 6 and 7, slot 5 nulled and nextHeaderIndex set to 5.
            System.arraycopy(
                    dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + entriesToEvict,
                    dynamicTableHeaderCount);
            Arrays.fill(dynamicTable, nextHeaderIndex + 1, nextHeaderIndex + 1 + entriesToEvict, null);
            nextHeaderIndex += entriesToEvict;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int delta = entry.size;
        // if the new or replacement header is too big, drop all entries.
        if (delta > maxDynamicTableByteCount) {
            ArrayUtils.fill(dynamicTable, 0, dynamicTable.length);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTableHeaderCount = 0;
            dynamicTableTotalBytes = 0;
            return; // don't add an entry because it was too big.
        }

        // Evict oldest entries until we have enough room.
        int bytesToRecover = (dynamicTableTotalBytes + delta) - maxDynamicTableByteCount;
        evictEntries(bytesToRecover);

        // Double capacity if we've run out of slots.
        if (dynamicTableHeaderCount + 1 > dynamicTable.length) {
            HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
            // The old entries go into the upper half, so they stay anchored at the end. The free
            // lower half starts at old length - 1.
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }

        // Insert the new entry.
        int index = nextHeaderIndex--;
        dynamicTable[index] = entry;
        dynamicTableHeaderCount++;
        dynamicTableTotalBytes += delta;
    }

    public final void writeLiteral(ByteString source) throws EOFException {

        int length;
        length = source.size();
        long huffmanBits = 0L;
        for (int i = 0; i < length; i++) {
            // Adds up the Huffman code lengths in bits so the encoded size is known before any
            // encoding.
            huffmanBits += HuffmanCodes.lengths[source.getByte(i) & 0xff];
        }

        // Only write Strings that are encoded smaller using Huffman encoding.
        if ((int) ((huffmanBits + 7) >> 3) < source.size()) {
            ByteSink result = new ByteSink();
            length = source.size();
            long accumulator = 0;
            int accumulatorCount = 0;
            for (int i = 0; i < length; i++) {
                int currentByte = source.getByte(i) & 0xff;
                int currentCode = HuffmanCodes.codes[currentByte];
                int currentCodeLength = HuffmanCodes.lengths[currentByte];
                // Each code is appended at the low end, and whole bytes are taken from the top of
                // the pending bits.
                accumulator = ( accumulator << currentCodeLength ) | currentCode;
                accumulatorCount += currentCodeLength;
                while (accumulatorCount >= 8) {
                    result.writeByte((int) ( accumulator >> ( accumulatorCount -= 8 ) ));
                }
            }
            if (accumulatorCount > 0) {
                accumulator = ( accumulator << ( 8 - accumulatorCount ) );
                // Fills the unused low bits with ones. Example: 3 pending bits are shifted left by
                // 5 and ORed with 0x1F.
                accumulator |= ( 0xFFL >>> accumulatorCount ); // pad the last byte with one bits
                result.writeByte((int) ( accumulator ));
            }

            ByteString data = result.readByteString(result.size);

            // Uses a 7-bit length prefix. The 0x80 flag marks the string as Huffman-coded.
            encodeInteger(data.size(), 127, 0x80);
            out.write(data);
        } else {
            // Huffman encoding is not smaller, so we encode the data without Huffman coding.
            encodeInteger(source.size(), 127, 0);
            out.write(source);
        }
    }

    public final void encodeHeaders(ArrayList headers) throws EOFException {
        if (emitDynamicTableSizeUpdate) {
            // When the table was shrunk below its final size since the last block, the smallest
            // size goes out first and the current size follows. The peer then evicts down to the
            // minimum.
            if (smallestHeaderTableSizeSetting < maxDynamicTableByteCount) {
                // Multiple dynamic table size updates!
                encodeInteger(smallestHeaderTableSizeSetting, 0x1F, 0x20);
            }
            emitDynamicTableSizeUpdate = false;
            smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
            encodeInteger(maxDynamicTableByteCount, 0x1F, 0x20);
        }

        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry e = (HeaderEntry) headers.get(i);
            // Lowercase the header names.
            ByteString name = e.name.toAsciiLowercase();
            ByteString value = e.value;
            int headerIndex = -1;
            int headerNameIndex = -1;

            Integer staticIndex = (Integer) StaticTable.nameIndexes.get(name);
            if (staticIndex != null) {
                // nameIndexes holds 0-based positions, and HPACK indexes start at 1.
                headerIndex = staticIndex + 1;
                headerNameIndex = headerIndex;
                // Only indexes 2 to 7 are matched by value. They are checked against this entry
                // and the one after it.
                if (2 <= headerIndex && headerIndex < 8) {
                    // Only static entries 2..7 are checked for a matching value, as adjacent pairs.
                    HeaderEntry[] entries = StaticTable.entries;
                    // entries[headerIndex - 1] is the entry for the 1-based headerIndex.
                    if (!Objects2.equal(entries[headerIndex - 1].value, value)) {
                        if (Objects2.equal(entries[headerIndex].value, value)) {
                            headerIndex++;
                        } else {
                            headerIndex = -1;
                        }
                    }
                } else {
                    // No value match in the static table; search the dynamic table.
                    headerIndex = -1;
                }
            }

            if (headerIndex == -1) {
                // Scans newest to oldest. The first full match wins, and the first name-only match
                // is kept when no static name matched.
                for (int j = nextHeaderIndex + 1, length = dynamicTable.length; j < length; j++) {
                    if (Objects2.equal(dynamicTable[j].name, name)) {
                        if (Objects2.equal(dynamicTable[j].value, value)) {
                            // The dynamic index counts from the newest entry, past the static
                            // table. Example: with 61 static entries and nextHeaderIndex 4, slot 5
                            // becomes 62.
                            headerIndex = j - nextHeaderIndex + StaticTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - nextHeaderIndex + StaticTable.entries.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                encodeInteger(headerIndex, 0x7F, 0x80);
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40);
                writeLiteral(name);
                writeLiteral(value);
                insertEntry(e);
            } else if (name.startsWith(HeaderEntry.SENSITIVE_MARKER)
                    && !Objects2.equal(HeaderEntry.SENSITIVE_NAME, name)) {
                // Literal Header Field without Indexing - Indexed Name.
                encodeInteger(headerNameIndex, 0x0F, 0x00);
                writeLiteral(value);
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                encodeInteger(headerNameIndex, 0x3F, 0x40);
                writeLiteral(value);
                insertEntry(e);
            }
        }
    }

    /**
     * Writes an HPACK integer with a prefix of prefixMask bits, ORing bits into the first byte.
     * Example: 1337 with mask 0x1F gives 0x1F|bits, 0x9A, 0x0A.
     */
    public final void encodeInteger(int integer, int prefixMask, int bits) {

        // A value equal to the mask needs continuation bytes, because an all-ones prefix means
        // more bytes follow.
        if (integer < prefixMask) {
            out.writeByte(integer | bits);
            return;
        }
        out.writeByte(bits | prefixMask);
        integer -= prefixMask;

        while (integer >= 128) {
            out.writeByte(0x80 | (integer & 0x7F));
            integer >>>= 7;
        }
        out.writeByte(integer);
    }
}

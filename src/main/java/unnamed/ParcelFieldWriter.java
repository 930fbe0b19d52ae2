/*
 * Reads and writes parcel data as tagged fields. Each field starts with a header of two ints, the
 * size and then the id. setOutputField writes a header with a zero size and patches the previous
 * field's size when the next field begins. readField scans headers forward until it finds the
 * requested id or runs past the end of its range. createSubParcel opens a nested view that shares
 * the parent's caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldWriter extends FieldParcel {
    /**
     * Maps each written field id to the parcel position of its size int, so the size can be
     * patched once the field ends.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;
    /**
     * Holds the id from the header readField read last; it is -1 before any header is read.
     */
    public int peekKey = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String prefix;

    public ParcelFieldWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
    }

    @Override
    public final ParcelFieldWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int subEnd = this.position;
        // If no field has been read yet, the sub-parcel ends at this parcel's end; otherwise it
        // ends where the next field begins.
        if (subEnd == this.start) {
            subEnd = this.end;
        }
        // The prefix gains two spaces per nesting level, and the three caches are shared with the
        // parent.
        return new ParcelFieldWriter(parcel, dataPosition, subEnd, StringHelpers.joinTo(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean readField(int fieldId) {
        // Skip forward field by field until the requested one is found.
        while (true) {
            int currentPosition = this.position;
            int endPosition = this.end;
            if (currentPosition >= endPosition) {
                // At the end of the range, only the header read last can still match.
                return this.peekKey == fieldId;
            }
            if (this.peekKey == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 sorts before 9: asking for 9 while at 10
            // keeps scanning instead of stopping. The initial -1 sorts before any non-negative id.
            if (String.valueOf(this.peekKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int fieldPosition = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldPosition);
            // The size counts the 8 header bytes plus the payload, so adding it moves position to
            // the next field. The parcel is left at this field's payload.
            int readInt = parcel.readInt();
            this.peekKey = parcel.readInt();
            this.position += readInt;
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        int previousKey = this.currentKey;
        Parcel parcel = this.parcel;
        SparseIntArray sparseIntArray = this.offsets;
        // Patch the size of the previously written field.
        if (previousKey >= 0) {
            int fieldStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            parcel.writeInt(dataPosition - fieldStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // A placeholder 0 fills the size slot until the next setOutputField call patches it.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelFieldWriter(Parcel parcel, int start, int end, String prefix, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }
}

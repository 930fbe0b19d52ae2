/*
 * Value type made of a group key and an optional group offset. Because the constructor drops
 * sourceInfo, equals compares a fixed null pair in its place, hashCode adds 0 for it and toString
 * always prints null. Two frames are therefore equal exactly when key and offset both match.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not retained.
    public ComposeStackTraceFrame(int groupKey, xw0 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!bg1.j(null, null)) {
            return false;
        }
        return bg1.j(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Example: groupKey 5 with a null offset hashes to ((5 * 31) + 0) * 31 + 0 = 4805.
        int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}

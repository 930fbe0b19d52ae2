package unnamed;

// Two ints packed into one long: high word first, low word second.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long value) {
        this.packedValue = value;
    }

    /**
     * Equality is on the raw packed long, so both halves must match.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toSizeString(long value) {
        // The high word prints first. For example, 0x0000000300000005L prints "3 x 5", and a low
        // word of 0xFFFFFFFF prints as -1.
        return ((int) (value >> 32)) + " x " + ((int) (value & 4294967295L));
    }

    /** Height of a float-packed size (Size): the float in the low word. */
    /** Whether the packed size has no area (a width or height of zero or less). */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || getHeight(size) <= 0.0F;
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            long other = ((PackedSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toSizeString(this.packedValue);
    }
}

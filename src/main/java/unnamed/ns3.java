/*
 * Works on two floats stored in one long. a rebuilds the pair, keeping old halves as mask asks,
 * and b and c read x and y. d subtracts other from packed part by part and e adds them. equals and
 * hashCode use the raw long, so they compare bits: 0.0 and -0.0 differ, and two NaNs with the same
 * bits are equal.
 */
package unnamed;

// Two floats packed in a long: x in the high 32 bits, y in the low 32 bits.
public final class ns3 {
    public final long a;

    public ns3(long a) {
        this.a = a;
    }

    // Bit 1 of mask keeps the old x, bit 2 keeps the old y.
    public static long a(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            // Shifting right by 32 and casting to int keeps exactly the high 32 bits.
            x = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        // The y bits are masked because a negative int sign-extends when widened: -1.0f widens to
        // 0xFFFFFFFFBF800000 and would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long d(long packed, long other) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L))) & 4294967295L);
    }

    public static final long e(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packed & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String f(long packed) {
        // A value with x 3 and y -2 prints as (3.0, -2.0) px/sec.
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ns3 && this.a == ((ns3) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return f(this.a);
    }
}

package unnamed;

/** Text unit helpers (R8 name). */
public final class t4 {
    private t4() {
    }

    /** value.em: a TextUnit of type Em (2L << 32) packed with the float bits. */
    public static long G(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}

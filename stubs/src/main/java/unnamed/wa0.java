package unnamed;

/** Constraint helpers of the Compose stand-in under an R8 name. */
public final class wa0 {
    private wa0() {
    }

    /**
     * The size (width in the high 32 bits, height in the low 32) clamped into constraints (va0),
     * packed the same way.
     */
    public static long d(long constraints, long size) {
        int width = Math.max(va0.j(constraints), Math.min(va0.h(constraints), (int) (size >> 32)));
        int height = Math.max(va0.i(constraints), Math.min(va0.g(constraints), (int) size));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}

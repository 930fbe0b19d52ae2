package unnamed;

/** rowMeasurePolicy(arrangement, alignment) (R8 name). */
public final class dw2 {
    private dw2() {
    }

    public static ew2 a(Object arrangement, hs alignment, j21 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

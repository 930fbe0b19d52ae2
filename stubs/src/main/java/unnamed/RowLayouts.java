// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Row measure policies (rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, j21 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, j21 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}

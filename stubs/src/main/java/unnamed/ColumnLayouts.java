// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Column measure policies (rememberColumnMeasurePolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, j21 composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, j21 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}

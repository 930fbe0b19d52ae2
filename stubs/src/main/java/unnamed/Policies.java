// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** columnMeasurePolicy(arrangement, alignment) as the alerts screen inlines it. */
public final class Policies {
    private Policies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}

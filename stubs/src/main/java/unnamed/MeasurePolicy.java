// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Measure policy of a layout node (column, row, box) with its arrangement and alignment. Nothing
 * is measured in the stand-in; the node keeps the policy so a test can tell layouts apart.
 */
public class MeasurePolicy implements ColumnPolicy, RowPolicy, BoxPolicy, ew2, Measure, Holder, RowMeasure {
    /** The measure policy of a text node (EmptyMeasurePolicy of BasicText). */
    public static final MeasurePolicy TEXT = new MeasurePolicy("Text", null, null);
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}

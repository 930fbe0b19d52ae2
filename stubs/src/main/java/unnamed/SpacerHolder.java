// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** rowMeasurePolicy(arrangement, alignment) as the voice screen calls it. */
public final class SpacerHolder {
    private SpacerHolder() {
    }

    public static RowMeasure rowMeasure(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowMeasure) (Object) new RowMeasurePolicy(arrangement, alignment);
    }
}

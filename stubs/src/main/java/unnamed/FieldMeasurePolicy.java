// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Measure policy of the text field layout (label, placeholder, field, supporting text). */
public final class FieldMeasurePolicy implements ww1 {
    public final Predicate onMeasured;
    public final PositionHolder position;
    public final ProgressSource labelProgress;
    public final ContentPadding contentPadding;
    public final float inset;

    public FieldMeasurePolicy(Predicate onMeasured, PositionHolder position, ProgressSource labelProgress,
            ContentPadding contentPadding, float inset) {
        this.onMeasured = onMeasured;
        this.position = position;
        this.labelProgress = labelProgress;
        this.contentPadding = contentPadding;
        this.inset = inset;
    }
}

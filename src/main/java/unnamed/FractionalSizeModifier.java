/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum on the axes that
 * orientation allows: Vertical fills only height, Horizontal fills only width, and any other value
 * fills both. For each allowed bounded axis, both min and max become round(max * fraction) clamped
 * into the incoming [min, max], while unbounded or excluded axes keep the incoming limits. The
 * child is measured with the result, and the layout takes exactly the child's measured size and
 * places it through a PlaceAction.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeModifierBase implements MeasuringModifier {
    public FillAxis orientation;
    public float fraction;

    @Override
    public final LookupSource measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        int i;
        int i2;
        int i3;
        int i4;
        // A bounded axis that is filled gets a fixed size of fraction * max, clamped to [min, max].
        if (ConstraintsOps.hasBoundedWidth(constraints) && this.orientation != FillAxis.Vertical) {
            int round = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
            int minWidth = ConstraintsOps.minWidth(constraints);
            i = ConstraintsOps.maxWidth(constraints);
            if (round < minWidth) {
                round = minWidth;
            }
            if (round <= i) {
                i = round;
            }
            i2 = i;
        } else {
            i = ConstraintsOps.minWidth(constraints);
            i2 = ConstraintsOps.maxWidth(constraints);
        }
        // Height follows the same rule: maxHeight 400, minHeight 0 and fraction 0.5 give 200 for
        // both limits, while fraction 1.5 rounds to 600 and is clamped back to 400.
        if (ConstraintsOps.hasBoundedHeight(constraints) && this.orientation != FillAxis.Horizontal) {
            int round = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
            int minHeight = ConstraintsOps.minHeight(constraints);
            i3 = ConstraintsOps.maxHeight(constraints);
            if (round < minHeight) {
                round = minHeight;
            }
            if (round <= i3) {
                i3 = round;
            }
            i4 = i3;
        } else {
            i3 = ConstraintsOps.minHeight(constraints);
            i4 = ConstraintsOps.maxHeight(constraints);
        }
        MeasuredChild child = measurable.measureChild(ConstraintsFactory.of(i, i2, i3, i4));
        int i5 = child.width;
        int i6 = child.height;
        PlaceAction placeAction = new PlaceAction(child, 1);
        return measureScope.layout(i5, i6, EmptyMapping.INSTANCE, placeAction);
    }
}

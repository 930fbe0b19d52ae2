/*
 * Placement callback that positions each child during layout. It pairs every PlacedItem with the
 * measured child at the same index and hands both to ControlLayout.place, along with the layout
 * direction, the two x positions and the paint spacing.
 */
package unnamed;

import java.util.List;

public final class ChildrenLayoutApplier implements Handler2 {
    public final PlacedItem[] $children;
    public final List $childrenMeasurables;
    public final PaintSpec $controlPaint;
    public final IntHolder $currentRightX;
    public final IntHolder $leftX;
    public final MeasureContext $this_measure;

    public ChildrenLayoutApplier(PlacedItem[] placedItems, List list, MeasureContext measureContext, IntHolder intRef, IntHolder intRef2, PaintSpec paintSpec) {
        this.$children = placedItems;
        this.$childrenMeasurables = list;
        this.$this_measure = measureContext;
        this.$currentRightX = intRef;
        this.$leftX = intRef2;
        this.$controlPaint = paintSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        int i = 0;
        // The index i links the array to the list. The list needs at least as many entries as the
        // array, or list.get throws.
        for (PlacedItem placedItem : this.$children) {
            List list = this.$childrenMeasurables;
            IntHolder intRef = this.$currentRightX;
            // The holders' values are read at placement time, not when this object is built.
            // Anything written into them after construction is therefore used.
            ControlLayout.place(placementContext, placedItem, (MeasuredChild) list.get(i), this.$this_measure.getLayoutDirection(), intRef.value, this.$leftX.value, this.$controlPaint.spacing);
            i++;
        }
        return VoidResult.INSTANCE;
    }
}

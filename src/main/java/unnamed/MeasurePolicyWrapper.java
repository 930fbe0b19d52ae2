/*
 * Layout policy that always takes the largest size the constraints allow. It hands placement of
 * the children to a DispatchLambda that holds the child list and this policy.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyWrapper implements LayoutPolicy {
    public final ActionFunction mapper;

    public MeasurePolicyWrapper(ActionFunction actionFunction) {
        this.mapper = actionFunction;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, List list, long j) {
        // Both sizes come from the packed constraint value j, so the minimums play no part in the
        // result.
        int width = ConstraintValues.maxWidth(j);
        int height = ConstraintValues.maxHeight(j);
        DispatchLambda placement = new DispatchLambda(list, this, 22);
        return measureContext.layout(width, height, EmptyEntries.INSTANCE, placement);
    }
}

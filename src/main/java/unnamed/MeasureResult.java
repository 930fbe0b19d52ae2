/*
 * Holds a measured width and height with alignment-line mappings and two Predicate callbacks
 * behind the LookupSource accessors: getCapacity gives width, getCount gives height and
 * getFallback gives the primary predicate.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements LookupSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Predicate primary;
    public final Predicate secondary;
    public final NodeOwner layoutState;

    @Override
    public final Map getMappings() {
        return this.alignmentLines;
    }

    @Override
    public final void reset() {
        // Draws the secondary predicate against the owner's LayoutState as read at call time, not
        // at construction.
        LayoutState layoutHost = this.layoutState.state;
        this.secondary.draw(layoutHost);
    }

    @Override
    public final int getCount() {
        return this.height;
    }

    @Override
    public final Predicate getFallback() {
        return this.primary;
    }

    @Override
    public final int getCapacity() {
        return this.width;
    }

    public MeasureResult(int width, int height, Map alignmentLines, Predicate primary, Predicate secondary, NodeOwner layoutState) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.primary = primary;
        this.secondary = secondary;
        this.layoutState = layoutState;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of the layout tree: its depth, its coordinator chain and the alignment lines its layout
 * reported.
 */
public class LayoutNode {
    public int depth;
    public NodeCoordinator coordinator = new NodeCoordinator();
    public final LayoutState layoutState = new LayoutState();
    public boolean dirty;

    public int getDepth() {
        return depth;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }

    /** Asks for the alignment lines to be worked out again. */
    public void markDirty() {
        dirty = true;
    }

    /** The alignment lines of the node's layout and whether they must be recomputed. */
    public static final class LayoutState {
        public boolean needsUpdate;
        public final Map values = new LinkedHashMap();
    }
}

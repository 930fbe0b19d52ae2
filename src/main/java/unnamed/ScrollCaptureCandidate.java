/*
 * An immutable candidate for scroll capture. It holds the node, its depth, its viewport bounds in
 * window coordinates and its coordinator, and its toString lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final NodeCoordinator coordinates;
    public final int depth;
    public final CaptureNode node;
    public final PixelRect viewportBoundsInWindow;

    public ScrollCaptureCandidate(CaptureNode node, int depth, PixelRect viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}

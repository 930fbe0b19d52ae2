package unnamed;

/**
 * The bounds of a scroll container's content.
 */
public final class LayoutBounds {
    public final Rect2 bounds;

    public LayoutBounds(Rect2 bounds) {
        this.bounds = bounds;
    }
}

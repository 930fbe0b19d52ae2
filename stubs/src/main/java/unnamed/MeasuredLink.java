package unnamed;

/**
 * A link child's size and how to place it.
 */
public final class MeasuredLink {
    public final int width;
    public final int height;
    public final Object placement;

    public MeasuredLink(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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

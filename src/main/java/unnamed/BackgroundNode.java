package unnamed;

/**
 * Draws a background of a shape: the outline is computed for the size being drawn.
 */
public final class BackgroundNode {
    public final OutlineShape shape;
    public Object outline;

    public BackgroundNode(OutlineShape shape) {
        this.shape = shape;
    }

    /** A shape that gives its outline for a size, layout direction and density. */
    public interface OutlineShape {
        Object createOutline(Object size, Object layoutDirection, Object density);
    }
}

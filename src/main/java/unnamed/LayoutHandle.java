package unnamed;

/**
 * A layer that draws itself, optionally clipped to its shape.
 */
public abstract class LayoutHandle {
    public LayoutRef clipShape;
    public boolean clipEnabled;
    public boolean hasShape;

    public abstract void draw(LayoutScope scope);
}

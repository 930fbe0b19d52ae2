package unnamed;

/** What a draw pass draws into (Compose's DrawContext): its size, canvas and graphics layer. */
public abstract class DrawContext {
    /** The graphics layer being drawn, if any. */
    public Object layer;

    /** The holder of the enclosing draw context, when nested. */
    public Object parent;

    /** The packed size being drawn. */
    public abstract long size();

    /** Same as {@link #size()}. */
    public long getSize() {
        return size();
    }

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}

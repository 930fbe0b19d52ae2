package unnamed;

/** What a draw pass draws into (Compose's DrawContext): its size, canvas and graphics layer. */
public abstract class DrawContext {
    /** The graphics layer being drawn, if any. */
    public Object layer;

    /** The packed size being drawn. */
    public abstract long size();

    public abstract DrawCanvas getCanvas();
}

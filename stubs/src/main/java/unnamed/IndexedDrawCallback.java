// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Draws the selection highlight behind the text (drawBehind); nothing is drawn in the stand-in.
 */
public final class IndexedDrawCallback implements Predicate {
    public final TextLayoutState state;
    public final BrushBase brush;
    public final int kind;

    public IndexedDrawCallback(TextLayoutState state, BrushBase brush, int kind) {
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

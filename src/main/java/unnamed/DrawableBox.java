/*
 * Layout node that draws through a delegated DrawCacheNode and puts its shape into semantics. The
 * constructor stores width, brush and shape, then delegates to a cache node whose callback is
 * given this node. The node does not auto-invalidate and does not merge descendant semantics.
 */
package unnamed;

public final class DrawableBox extends DelegatingNode implements SemanticsCapable {
    public BorderCache cache;
    public float width;
    public OutlineShape shape;
    public PaintBrush modifier;
    public final DrawCacheNode drawNode;

    public DrawableBox(float width, PaintBrush modifier, OutlineShape shape) {
        this.width = width;
        this.modifier = modifier;
        this.shape = shape;
        IndexedLambda callback = new IndexedLambda(6, this);
        DrawCacheNode cacheNode = new DrawCacheNode(new DrawCacheScope(), callback);
        delegate(cacheNode);
        this.drawNode = cacheNode;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setShape(receiver, shape);
    }
}

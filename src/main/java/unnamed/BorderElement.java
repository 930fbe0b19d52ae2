/*
 * Describes a border of a given width, brush and outline shape, and creates or refreshes a
 * DrawableBox node from it. create builds a new node from the three values. update copies onto an
 * existing node only the values that differ, and invalidates that node's draw cache once for each
 * changed value. equals and hashCode use the same three values.
 */
package unnamed;

public final class BorderElement extends ModifierElement {
    public final PaintBrush brush;
    public final OutlineShape shape;
    public final float width;

    public BorderElement(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement borderModifierNodeElement = (BorderElement) other;
        if (!SizeValue.areEqual(this.width, borderModifierNodeElement.width) || !this.brush.equals(borderModifierNodeElement.brush) || !Objects2.areEqual(this.shape, borderModifierNodeElement.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new DrawableBox(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(ModifierNode node) {
        DrawableBox borderModifierNode = (DrawableBox) node;
        if (!SizeValue.areEqual(borderModifierNode.width, this.width)) {
            borderModifierNode.width = this.width;
            DrawCacheNode cacheNode = borderModifierNode.drawCache;
            cacheNode.invalidateCache();
        }
        if (!Objects2.areEqual(borderModifierNode.brush, this.brush)) {
            borderModifierNode.brush = this.brush;
            DrawCacheNode cacheNode2 = borderModifierNode.drawCache;
            cacheNode2.invalidateCache();
        }
        if (!Objects2.areEqual(borderModifierNode.shape, this.shape)) {
            borderModifierNode.shape = this.shape;
            DrawCacheNode cacheNode3 = borderModifierNode.drawCache;
            cacheNode3.invalidateCache();
            // A shape change does more than a width or brush change: besides the draw cache, the
            // node itself is passed to BooleanBoxing.invalidateNode.
            BooleanBoxing.invalidateNode(borderModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Combines as (Float.hashCode(width) * 31 + brush hash) * 31 + shape hash, covering the
        // same three fields that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + SizeValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}

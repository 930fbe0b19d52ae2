/*
 * Draws the existing content first, so the rectangle of the stored paint, drawn next at the stored
 * top-left and size, lands on top of it.
 */
package unnamed;

public final class PaintRenderer implements UnaryFunction {

    public final PaintSource paint;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public PaintRenderer(SolidPaint paint, long topLeft, long size, DrawStyle style) {
        this.paint = paint;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object apply(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.drawContent();
        DrawHelpers.drawRect(drawContext, this.paint, this.topLeft, this.size, 0.0f, this.style, 104);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The receiver of draw code (Compose's DrawScope). The Compose stand-in draws nothing, so the
 * draw helpers below record nothing either.
 */
public abstract class DrawScope {
    public DrawContext drawContext;
    /** The block that draws the content, called with the canvas and the layer. */
    public BinaryFunction drawBlock;

    public abstract Object getLayoutDirection();

    /** The packed size of the drawing area. */
    public long getSize() {
        return drawContext.size();
    }

    /** dp to pixels at the scope's density. */
    public abstract float toPx(float dp);

    /** drawCircle(brush, radius, center); draws nothing here. */
    public void drawBrushCircle(Object brush, float radius, long center) {
    }

    /** drawRect(color, topLeft) with default size and style; draws nothing here. */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults; draws nothing here. */
    public static void drawBrushRectDefault(DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, style) with defaults; draws nothing here. */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style,
            int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth) with defaults; draws nothing here. */
    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth,
            int defaults) {
    }
}

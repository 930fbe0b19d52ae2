// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Draw scope of the Compose stand-in (DrawScope). The stand-in draws nothing, so nothing calls
 * draw blocks with one; it is here for the blocks' types.
 */
public interface DrawingContext {
    /** Size as two floats' bits, width high and height low. */
    long getSize();

    void drawCircle(BrushPaint brush, float radius, long center);

    void drawRect(long color, long topLeft, long size);

    /** drawRect(color) over the whole size (drawRect$default). */
    static void drawRectWithDefaults(DrawingContext scope, long color, long topLeft, int mask) {
        scope.drawRect(color, topLeft, scope.getSize());
    }
}

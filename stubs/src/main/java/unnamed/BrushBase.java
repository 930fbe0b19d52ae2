package unnamed;

/**
 * A paint source for drawing (Brush).
 */
public abstract class BrushBase {
}

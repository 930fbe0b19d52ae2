// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A paint source for drawing (Brush).
 */
public abstract class BrushBase {
}

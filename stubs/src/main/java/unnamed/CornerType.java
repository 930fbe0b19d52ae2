// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Corner styles of shape tokens (ShapeKeyTokens).
 */
public enum CornerType {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerExtraLarge, CornerFull;
}

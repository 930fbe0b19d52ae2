package unnamed;

/**
 * Corner styles of shape tokens (ShapeKeyTokens).
 */
public enum CornerType {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerExtraLarge, CornerFull;
}

package unnamed;

/** Shape tokens (R8 name of ShapeKeyTokens). */
public enum o43 {
    CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull, CornerNone
}

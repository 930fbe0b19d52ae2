// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ShapeKeyTokens.value (R8 name): the Material 3 baseline shape of a shape role. */
public final class s43 {
    private s43() {
    }

    public static m43 a(ShapeToken token, j21 composer) {
        switch (token) {
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return wv2.a(4.0F);
            case CornerSmall:
                return wv2.a(8.0F);
            case CornerMedium:
                return wv2.a(12.0F);
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeTop:
                return wv2.a(16.0F);
            case CornerExtraLarge:
            case CornerExtraLargeTop:
                return wv2.a(28.0F);
            case CornerNone:
                return UiHelpers.defaultSpec;
            default:
                return wv2.a;
        }
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Padding helpers of the text field layout. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** calculateStartPadding: the left padding for Ltr, the right one otherwise. */
    public static float startPadding(id2 padding, Object layoutDirection) {
        return isLtr(layoutDirection) ? padding.a(jl1.Ltr) : padding.b(jl1.Ltr);
    }

    /** calculateEndPadding. */
    public static float endPadding(id2 padding, Object layoutDirection) {
        return isLtr(layoutDirection) ? padding.b(jl1.Ltr) : padding.a(jl1.Ltr);
    }

    private static boolean isLtr(Object layoutDirection) {
        return layoutDirection == null || "Ltr".equals(String.valueOf(layoutDirection));
    }

    /** padding(start, top, end, bottom) as padding$default with its mask. */
    public static Modifier padding(y02 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static Modifier paddingValues(y02 modifier, id2 padding) {
        return ModifierElement.then(modifier, "padding", padding.a(jl1.Ltr), padding.d(), padding.b(jl1.Ltr),
                padding.c());
    }
}

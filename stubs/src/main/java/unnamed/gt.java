// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material 3 button tokens (R8-merged): e the button container shape, f the outlined button's
 * border width, m the divider color role; I compares two packed color models.
 */
public final class gt {
    public static final ShapeToken e = ShapeToken.CornerFull;
    public static final float f = 1.0F;
    public static final w50 m = w50.OutlineVariant;

    private gt() {
    }

    public static boolean I(long first, long second) {
        return first == second;
    }
}

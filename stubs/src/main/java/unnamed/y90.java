// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Layout-direction local (R8 name): c() is the key whose value is a jl1, read from LayoutLocals. */
public final class y90 {
    private static final n93 DIRECTION = new n93(composer ->
            composer.j(LayoutLocals.LAYOUT_DIRECTION) == Direction.Rtl ? jl1.Rtl : jl1.Ltr);

    private y90() {
    }

    /** LocalLayoutDirection as a jl1. */
    public static n93 c() {
        return DIRECTION;
    }
}

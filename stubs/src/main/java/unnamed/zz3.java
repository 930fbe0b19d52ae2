// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.background under an R8 name, and an empty composable content slot. */
public final class zz3 {
    /** Content that emits nothing. */
    public static final a80 j = new a80(-1049811246, false, (q11) (composer, changed) -> kotlin.Unit.INSTANCE);

    private zz3() {
    }

    /** background(color, shape). */
    public static Modifier i(y02 modifier, long color, Object shape) {
        return ModifierElement.then(modifier, "background", color, shape);
    }

    /** background(color) on modifier. */
    public static Modifier j(long color, y02 modifier) {
        return i(modifier, color, null);
    }
}

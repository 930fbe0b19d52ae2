// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** DividerDefaults (R8 name): a is the thickness, 1 dp. */
public final class vl0 {
    public static final float a = 1.0F;

    private vl0() {
    }
}

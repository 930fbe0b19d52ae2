// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Icons.Filled (R8 name). */
public final class kc3 {
    public static final kc3 INSTANCE = new kc3();

    private kc3() {
    }
}

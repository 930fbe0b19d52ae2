// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The text baselines (R8 name): a first, b last. */
public final class ca {
    public static final n81 a = new n81("FirstBaseline");
    public static final n81 b = new n81("LastBaseline");

    private ca() {
    }
}

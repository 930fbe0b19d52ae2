// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextDecoration (R8 name): b None, c Underline, d LineThrough. */
public final class ue3 {
    public static final ue3 b = new ue3(0);
    public static final ue3 c = new ue3(1);
    public static final ue3 d = new ue3(2);

    public final int a;

    public ue3(int mask) {
        this.a = mask;
    }
}

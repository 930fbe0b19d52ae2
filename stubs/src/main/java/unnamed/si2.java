// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Platform paragraph style of a text style (R8 name); b is its mode value. */
public class si2 {
    public final int b;

    public si2(int mode) {
        this.b = mode;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A platform paragraph mode value (R8 name); 1 means single line. */
public final class aq0 {
    public final int a;

    public aq0(int value) {
        this.a = value;
    }
}

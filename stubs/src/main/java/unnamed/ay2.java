// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A sender factory (R8 name) picked by kind. */
public final class ay2 {
    public final int kind;

    public ay2(int kind) {
        this.kind = kind;
    }
}

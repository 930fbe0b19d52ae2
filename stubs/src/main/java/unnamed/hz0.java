// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A font style (R8 name of FontStyle): 0 normal, 1 italic. */
public final class hz0 {
    public final int a;

    public hz0(int a) {
        this.a = a;
    }
}

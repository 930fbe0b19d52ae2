// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text shadow (R8 name of Shadow): color a, offset b (packed floats), blur radius c. */
public final class j43 {
    public final long a;
    public final long b;
    public final float c;

    public j43(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

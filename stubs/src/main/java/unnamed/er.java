// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A baseline shift (R8 name of BaselineShift): a is the fraction. */
public final class er {
    public final float a;

    public er(float a) {
        this.a = a;
    }
}

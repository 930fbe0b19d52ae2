// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A wrapper whose a holds the real value (R8 name); UiHelpers.unwrapValue unwraps it. */
public class vb1 {
    public ub1 a;

    public vb1(ub1 value) {
        this.a = value;
    }
}

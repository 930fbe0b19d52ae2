package unnamed;

/** A wrapper whose a holds the real value (R8 name); UiHelpers.unwrapValue unwraps it. */
public class vb1 {
    public ub1 a;

    public vb1(ub1 value) {
        this.a = value;
    }
}

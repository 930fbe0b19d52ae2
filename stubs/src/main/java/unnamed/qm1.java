// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Row/Column weight modifier (R8 name of LayoutWeightElement): weight and fill. */
public class qm1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public qm1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

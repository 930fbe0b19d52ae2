// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A named arrangement (Arrangement.Top, Center, SpaceBetween, ...). The stand-in places nothing;
 * f/g place children from the start as Arrangement.Start/Top does.
 */
public final class ArrangementSpec implements ml, ol, ll, kl, VerticalArrangement, HorizontalArrangement {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }

    public float a() {
        return 0.0F;
    }

    public void f(qj0 density, int totalSize, int[] sizes, jl1 layoutDirection, int[] positions) {
        gm3.m0(totalSize, sizes, positions, layoutDirection == jl1.Rtl);
    }

    public void g(qj0 density, int totalSize, int[] sizes, int[] positions) {
        gm3.m0(totalSize, sizes, positions, false);
    }

    @Override
    public String toString() {
        return name;
    }
}

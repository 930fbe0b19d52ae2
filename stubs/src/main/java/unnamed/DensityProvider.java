// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Screen density (Density): dp to pixels.
 */
public class DensityProvider {
    public final float density;

    public DensityProvider(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

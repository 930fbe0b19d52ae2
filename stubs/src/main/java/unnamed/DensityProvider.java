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

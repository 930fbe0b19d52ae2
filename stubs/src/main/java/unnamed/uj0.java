// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A density with font scale (R8 name of DensityWithConverter). */
public final class uj0 {
    public final float density;
    public final float fontScale;
    public final ez0 converter;

    public uj0(float density, float fontScale, ez0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}

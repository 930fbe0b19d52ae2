// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A linear font-scale converter (R8 name of LinearFontScaleConverter). */
public final class er1 implements ez0 {
    public final float fontScale;

    public er1(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }
}

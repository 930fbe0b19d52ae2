// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A white point as CIE xy chromaticity (R8 name of WhitePoint). */
public final class jw3 {
    public final float a;
    public final float b;

    public jw3(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}

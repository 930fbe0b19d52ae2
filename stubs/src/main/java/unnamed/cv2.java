// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * An RGB color space (R8 name of Rgb): primaries h, white point d, RGB-to-XYZ transform i,
 * transfer functions k and n, component range e..f and transfer parameters g.
 */
public final class cv2 extends y50 {
    public final float[] h;
    public final jw3 d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;
    public final int id;

    public cv2(String name, float[] primaries, jw3 whitePoint, float[] transform, Object oetf, Object eotf,
            float min, float max, Object transferParameters, int id) {
        super(name, 3L << 32);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text geometric transform (R8 name of TextGeometricTransform): scale a, skew b. */
public final class mg3 {
    public final float a;
    public final float b;

    public mg3(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

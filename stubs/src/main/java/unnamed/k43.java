// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (R8 name). Nothing is drawn. */
public final class k43 implements Modifier {
    public final float a;
    public final m43 b;
    public final boolean c;
    public final long d;
    public final long e;

    public k43(float elevation, m43 shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A solid color stop of a gradient (packed color). */
public final class Brush {
    public static final long TRANSPARENT = 0L;
    public final long color;

    public Brush(long color) {
        this.color = color;
    }

    /** The packed sRGB color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xffffffffL) << 32;
    }
}

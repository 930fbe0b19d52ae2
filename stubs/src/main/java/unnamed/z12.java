// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Laid-out paragraphs (R8 name of MultiParagraph). Nothing is drawn: the width is the intrinsic
 * width clamped to the constraints, and the height is 0.
 */
public final class z12 {
    public final hq a;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final float d;
    public final float e;

    public z12(hq intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.d = Math.min(va0.h(constraints), intrinsics.i());
        this.e = 0.0F;
    }

    /** Bottom of line (always the height here). */
    public float b(int line) {
        return e;
    }
}

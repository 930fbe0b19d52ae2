// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A horizontal and vertical scale factor pair (R8 name). */
public final class tj0 {
    public final float a;
    public final float b;

    public tj0(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}

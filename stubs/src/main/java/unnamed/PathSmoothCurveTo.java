// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Path command: smooth cubic curve to (x2, y2).
 */
public final class PathSmoothCurveTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathSmoothCurveTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

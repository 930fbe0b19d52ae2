// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A shape with rounded corners (RoundedCornerShape): each corner's radius in dp, or percent of the
 * smaller side when percent is set. Kept for callers; nothing is drawn.
 */
public class CornerShape implements m43 {
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}

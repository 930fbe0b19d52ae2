// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/** A radial gradient brush (colors, packed center, radius). Nothing is drawn. */
public final class GradientShader {
    public final List colors;
    public final long center;
    public final float radius;

    public GradientShader(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}

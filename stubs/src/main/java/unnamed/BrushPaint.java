// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/** Radial gradient brush (Brush.radialGradient(colors, center, radius)); nothing draws with it here. */
public final class BrushPaint {
    public final List colors;
    public final long center;
    public final float radius;

    public BrushPaint(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}

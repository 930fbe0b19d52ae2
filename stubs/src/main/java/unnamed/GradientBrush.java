// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/** A linear gradient brush over color stops. Nothing is drawn. */
public final class GradientBrush {
    public final List colors;
    public final float start;
    public final float end;

    public GradientBrush(List colors, float start, float end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}

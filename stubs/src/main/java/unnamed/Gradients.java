// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/** Brush.verticalGradient(colors, startY, endY). */
public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush verticalGradient(List colors, float startY, float endY, int defaults) {
        return new GradientBrush(colors, (defaults & 2) != 0 ? 0.0F : startY,
                (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}

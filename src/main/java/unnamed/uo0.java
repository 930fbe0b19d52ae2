package unnamed;

import android.view.animation.PathInterpolator;

/** Easing constants (R8 name): a is FastOutSlowIn, the cubic Bezier (0.4, 0, 0.2, 1). */
public final class uo0 {
    private static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final ne0 a = FAST_OUT_SLOW_IN::getInterpolation;

    private uo0() {
    }
}

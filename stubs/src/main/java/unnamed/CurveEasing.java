// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CubicBezierEasing(a, b, c, d). */
public final class CurveEasing implements Easing {
    final float a; final float b; final float c; final float d;

    public CurveEasing(float a, float b, float c, float d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        // Solve x(t) = fraction by bisection, then return y(t).
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int step = 0; step < 30; step++) {
            t = (low + high) / 2.0F;
            float x = bezier(a, c, t);
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}

package unnamed;

/** FastOutSlowInEasing (standard) and LinearEasing. */
public final class Easings {
    public static final CurveEasing standard = new CurveEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Easing linear = fraction -> fraction;

    private Easings() {
    }
}

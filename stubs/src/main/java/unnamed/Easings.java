// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** FastOutSlowInEasing (standard) and LinearEasing. */
public final class Easings {
    public static final CurveEasing standard = new CurveEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Easing linear = fraction -> fraction;

    private Easings() {
    }
}

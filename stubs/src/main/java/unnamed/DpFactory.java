// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Shape factories of the alarm screen: RoundedCornerShape(dp) and CircleShape. */
public final class DpFactory {
    /** A circle: 50 percent corners. */
    public static final CornerShape circle = new CornerShape(50.0F, true);

    private DpFactory() {
    }

    public static CornerShape dp(float radiusDp) {
        return new RoundedShape(radiusDp);
    }
}

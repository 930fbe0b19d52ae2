// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RoundedCornerShape(dp) and CircleShape for the alerts screen. */
public final class CornerShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50.0F, true);

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}

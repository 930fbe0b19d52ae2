// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RoundedCornerShape as the alerts screen names it. */
public final class RoundedCornerShape extends vv2 {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}

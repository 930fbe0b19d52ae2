// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A shape with the same dp radius on every corner (RoundedCornerShape(dp)). */
public class RoundedShape extends CornerShape {
    public RoundedShape(float radiusDp) {
        super(radiusDp, false);
    }
}

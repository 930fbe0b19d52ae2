package unnamed;

/** A shape with the same dp radius on every corner (RoundedCornerShape(dp)). */
public class RoundedShape extends CornerShape {
    public RoundedShape(float radiusDp) {
        super(radiusDp, false);
    }
}

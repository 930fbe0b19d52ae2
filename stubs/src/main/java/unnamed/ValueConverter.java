// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Converter between a value and an animation vector (TwoWayConverter). */
public class ValueConverter {
    public final Object toVector;
    public final Object fromVector;

    public ValueConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

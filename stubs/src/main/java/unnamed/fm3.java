// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TwoWayConverter (R8 name): a converts a value to its vector, b back. */
public final class fm3 extends ValueConverter {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    public fm3(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(toVector, fromVector);
        this.a = toVector;
        this.b = fromVector;
    }
}

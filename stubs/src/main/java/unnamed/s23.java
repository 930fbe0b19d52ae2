// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A serializer wrapping another one in a (R8 name, e.g. a nullable wrapper). */
public class s23 implements r23 {
    public final r23 a;

    public s23(r23 a) {
        this.a = a;
    }
}

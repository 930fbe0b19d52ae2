// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A serializer carrying a handle b (R8 name). */
public class pb0 implements r23 {
    public final z30 b;

    public pb0(z30 b) {
        this.b = b;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Platform text style of a text style (R8 name); b is its paragraph part. */
public class gj2 {
    public final si2 b;

    public gj2(si2 paragraph) {
        this.b = paragraph;
    }
}

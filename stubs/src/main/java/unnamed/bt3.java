// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.align(alignment) inside a row (R8 name). Nothing is laid out. */
public final class bt3 implements Modifier {
    public final hs a;

    public bt3(hs alignment) {
        this.a = alignment;
    }
}

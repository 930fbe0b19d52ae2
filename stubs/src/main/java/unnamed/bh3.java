// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text layout state value (R8 name): the current result and the previous layout. */
public final class bh3 {
    public final ah3 a;
    public final LayoutResult c;

    public bh3(ah3 result, LayoutResult previous) {
        this.a = result;
        this.c = previous;
    }
}

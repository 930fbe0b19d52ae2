// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** rowMeasurePolicy(arrangement, alignment) (R8 name). */
public final class dw2 {
    private dw2() {
    }

    public static ew2 a(Object arrangement, hs alignment, j21 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

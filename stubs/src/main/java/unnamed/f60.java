// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** columnMeasurePolicy under an R8 name. */
public final class f60 {
    private f60() {
    }

    public static h60 a(Object verticalArrangement, Object horizontalAlignment, j21 composer, int changed) {
        return new h60(verticalArrangement, horizontalAlignment);
    }
}

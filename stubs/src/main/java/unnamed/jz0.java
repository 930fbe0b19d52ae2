// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Theme getters and snapshot helpers under an R8 name. */
public final class jz0 {
    private jz0() {
    }

    /** MaterialTheme.colorScheme. */
    public static v50 v(j21 composer) {
        return (v50) composer.j(x50.a);
    }

    /** MaterialTheme.typography. */
    public static zm3 z(j21 composer) {
        return (zm3) composer.j(bn3.a);
    }

    /** The current snapshot as the measure code sees it; the stand-in measures outside any. */
    public static w63 w() {
        return null;
    }

    /** Makes the snapshot non-observable and returns the one to restore. */
    public static w63 D(w63 snapshot) {
        return snapshot;
    }

    /** Restores the snapshot saved by D. */
    public static void J(w63 previous, w63 current, m11 readObserver) {
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Node-kind helpers (R8 name of NodeKind). */
public final class l62 {
    private l62() {
    }

    /** Whether a node of this kind set includes its own coordinator in traversals (the layout bit). */
    public static boolean g(int type) {
        return (type & 2) != 0;
    }
}

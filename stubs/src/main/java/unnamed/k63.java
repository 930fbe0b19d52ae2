// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Writer view (R8 name of SlotWriter) the inlined early-return code reads the group depth through. */
public final class k63 {
    private final j21 composer;
    /** Current group depth. */
    public int v;

    k63(j21 composer) {
        this.composer = composer;
    }

    /** Whether the group at depth (always the current one) is a node group. */
    public boolean y(int depth) {
        return composer.currentIsNode();
    }
}

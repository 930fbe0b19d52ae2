// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Layout-node helpers (R8 name). */
public final class dm1 {
    private dm1() {
    }

    /** The owner the layout node is attached to: requireOwner. */
    public static Object a(am1 node) {
        if (node.u == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.u;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Inlined node-update helpers of the alarm screen. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the key hash when inserting or changed, then runs init on the node. */
    public static void setCompositeKeyHash(int hash, j21 composer, Object setKeyHash, j21 sameComposer, Object init) {
        oz0.N(setKeyHash, composer, hash);
        sameComposer.applyToNode(init, kotlin.Unit.INSTANCE);
    }
}

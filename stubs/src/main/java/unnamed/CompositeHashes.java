// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The compound-key-hash node update as the text field code inlines it. */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    /** Stores hash in the slot the caller just read and sets it on the current node. */
    public static void setCompositeKeyHash(int hash, j21 composer, Object value, Object setKeyHash) {
        composer.k0(value);
        composer.applyToNode(setKeyHash, value);
    }
}

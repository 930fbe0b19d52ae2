// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Hash and node-update helpers under an R8 name. */
public final class j83 {
    private j83() {
    }

    /** Hash step of a data class: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Sets the compound key hash on the current node when inserting or when it changed, then runs
     * the node's init block (the inlined ComposeUiNode.SetCompositeKeyHash sequence).
     */
    public static void r(int hash, j21 composer, Object setKeyHash, j21 applier, Object init) {
        oz0.N(setKeyHash, composer, hash);
        applier.applyToNode(init, kotlin.Unit.INSTANCE);
    }

    /** An IllegalStateException with message (thrown by the caller). */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** stringResource(id) inside a replace group keyed by key. */
    public static String h(j21 composer, int key, int id, j21 sameComposer, boolean unused) {
        composer.a0(key);
        String text = mx0.U(id, composer);
        composer.p(false);
        return text;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Inlined helpers of the settings and text composables.
 */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** Sets the key hash on the current node when inserting or changed, then runs init. */
    public static void updateKeyHash(int hash, j21 composer, Object setKeyHash, j21 sameComposer, Object init) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setKeyHash, sameComposer, init);
    }

    public static String joinStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

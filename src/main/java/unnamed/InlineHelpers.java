package unnamed;

/** Outlined pieces of generated toString code and of Compose's node updater. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Remembers the key hash at this position and applies updater with it to the current node
     * (the body of Compose's Updater.set once the value is known to be new).
     */
    public static void updateCompositeKeyHash(int keyHash, j21 composer, int value, Object updater) {
        composer.k0(Integer.valueOf(keyHash));
        ((UiComposer) composer).apply(updater, Integer.valueOf(value));
    }
}

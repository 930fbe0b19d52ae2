package unnamed;

/** PointerIcon; its companion holds the stock icons (see ComposeCore.textPointerIcon). */
public final class PointerIcons {
    public static final Companion COMPANION = new Companion();

    private PointerIcons() {
    }

    /** PointerIcon.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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

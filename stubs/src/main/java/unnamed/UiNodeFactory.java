// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ComposeUiNode as the text composables name it; its companion holds the setters (see UiNodeOps). */
public final class UiNodeFactory {
    public static final Companion COMPANION = new Companion();

    private UiNodeFactory() {
    }

    /** UiNodeFactory.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}

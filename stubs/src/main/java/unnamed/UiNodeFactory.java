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

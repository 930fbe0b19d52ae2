// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ComposeUiNode; its Companion holds the node factory and setters (see ComposeNodeSetters). */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}

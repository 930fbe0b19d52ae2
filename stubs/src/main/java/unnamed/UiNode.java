// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The layout node's companion, which the label code touches before taking the factory. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}

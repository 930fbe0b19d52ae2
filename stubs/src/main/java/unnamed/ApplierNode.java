// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ComposeUiNode as the alerts screen touches it: only its Companion (the node factories live in NodeSetters). */
public final class ApplierNode {
    public static final ApplierNode Companion = new ApplierNode();

    private ApplierNode() {
    }
}

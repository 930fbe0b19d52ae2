// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ComposeUiNode.Companion as the voice screen touches it (the node setters live in ComposeNodeFactory). */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder instance = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}

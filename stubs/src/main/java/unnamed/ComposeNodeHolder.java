package unnamed;

/** ComposeUiNode.Companion as the voice screen touches it (the node setters live in ComposeNodeFactory). */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder instance = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}

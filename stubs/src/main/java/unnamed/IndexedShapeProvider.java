// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The link shapes of a link scope (kind 0 without inline content, 1 with).
 */
public final class IndexedShapeProvider implements ActionFunction {
    public final TextLinkScope scope;
    public final int kind;

    public IndexedShapeProvider(TextLinkScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope == null ? java.util.Collections.emptyList() : scope.shapes();
    }
}

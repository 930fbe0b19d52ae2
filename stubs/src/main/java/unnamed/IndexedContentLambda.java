// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A composable lambda of the text composables, selected by kind; its bodies are not part of this
 * build (nothing calls them).
 */
public final class IndexedContentLambda implements q11 {
    public final int kind;

    public IndexedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("IndexedContentLambda kind " + kind + " has no body in this build");
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The text to show for text with links: the text, styled by the link scope.
 */
public final class IndexedTextProvider implements ActionFunction {
    public final TextLinkScope scope;
    public final AnnotatedString text;
    public final int kind;

    public IndexedTextProvider(TextLinkScope scope, AnnotatedString text, int kind) {
        this.scope = scope;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return text;
    }
}

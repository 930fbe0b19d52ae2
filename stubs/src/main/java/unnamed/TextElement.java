// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * An annotated text node's text and style (TextAnnotatedStringElement). A modifier element of the text field The node shows its text; nothing is drawn.
 */
public final class TextElement implements Modifier, SemanticsElement {
    public final AnnotatedString text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final Predicate onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.List placeholders;
    public final Predicate onPlaceholderLayout;
    public final Predicate onTextChange;

    public TextElement(AnnotatedString text, TextStyle style, FontResolver fontResolver, Predicate onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.List placeholders, Predicate onPlaceholderLayout, Predicate onTextChange) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onTextChange = onTextChange;
    }

    /** The node shows this text. */
    @Override
    public void applyTo(ComposeNode node) {
        node.text = text.text;
    }
}

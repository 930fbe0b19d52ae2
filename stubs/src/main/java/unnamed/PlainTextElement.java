// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A plain text node's text and style (TextStringSimpleElement); carries the text. A modifier element of the text field The node shows its text; nothing is drawn.
 */
public final class PlainTextElement implements Modifier, SemanticsElement {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public PlainTextElement(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The node shows this text. */
    @Override
    public void applyTo(ComposeNode node) {
        node.text = text;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The inputs of a text field's text layout (TextDelegate).
 */
public final class TextLayoutDelegate {
    public final AnnotatedString text;
    public final TextStyle style;
    public final boolean softWrap;
    public final int overflow = 1;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final DensityProvider density;
    public final java.util.List placeholders = java.util.Collections.emptyList();
    public final FontResolver fontResolver;

    public TextLayoutDelegate(AnnotatedString text, TextStyle style, boolean softWrap, DensityProvider density,
            FontResolver fontResolver, int mask) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Transformed text and the offset mapping back to the original (TransformedText).
 */
public final class TextMapping {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TextMapping(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

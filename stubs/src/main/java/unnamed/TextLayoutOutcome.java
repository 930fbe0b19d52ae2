// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text layout result as the cursor code reads it: input, paragraphs, and text directions. */
public abstract class TextLayoutOutcome {
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;

    protected TextLayoutOutcome(LayoutInput layoutInput, ParagraphSet paragraphs) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
    }

    /** Bidi run direction at offset. */
    public abstract TextDirectionValue bidiDirectionAt(int offset);

    /** Paragraph direction at offset. */
    public abstract TextDirectionValue paragraphDirectionAt(int offset);
}

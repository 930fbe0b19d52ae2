// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A text field's text, selection (packed start and end) and composing region.
 */
public class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(AnnotatedString text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: mask bit 1 keeps text, bit 2 keeps selection; the composition is always kept. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}

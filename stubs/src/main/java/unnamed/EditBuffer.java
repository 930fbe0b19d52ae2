// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The text being edited with its selection and composing region (EditingBuffer).
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) (selection & 0xffffffffL);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composing region, or null without one. */
    public SelectionRange getComposition() {
        return compositionStart < 0 ? null
                : new SelectionRange((long) compositionStart << 32 | compositionEnd & 0xffffffffL);
    }
}

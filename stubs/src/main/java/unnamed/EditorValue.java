// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text editor's value (TextFieldValue): its text and selection (SelectionRange packing). */
public class EditorValue {
    /** The text (content.text). */
    public final Content content;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    public int length() {
        return content.text.length();
    }

    /** Annotated text holder: the plain text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}

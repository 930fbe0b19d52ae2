// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Input of a text layout as the cursor code reads it: the laid-out text. */
public final class LayoutInput {
    public final EditorValue.Content content;

    public LayoutInput(String text) {
        this.content = new EditorValue.Content(text);
    }
}

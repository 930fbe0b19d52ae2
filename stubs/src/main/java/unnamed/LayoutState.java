// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The text field's layout state (TextFieldState) as the selection code reads it. */
public class LayoutState {
    public TextLayoutText textDelegate;
    public LayoutResult layoutResult;

    public LayoutResult layoutResult() {
        return layoutResult;
    }

    /** The laid-out text's holder. */
    public static class TextLayoutText {
        public AnnotatedText text;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text composables of the voice screen: a text node carrying the modifier (and so its test tag). */
public final class TextBlock {
    private TextBlock() {
    }

    public static void text(String text, NodeTarget modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier != null ? modifier : Modifier.EMPTY, text);
    }

    /** Text(AnnotatedString): the plain text of source. */
    public static void annotatedText(ImageSource source, NodeTarget modifier, long color, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int defaults) {
        ComposeNodes.text(composer, modifier != null ? modifier : Modifier.EMPTY, source.text);
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material Text as the settings screen calls it: one leaf node with the text.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, NodeTarget modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, j21 composer, int changed, int changed1, int defaults) {
        ComposeNodes.text(composer, modifier, text);
    }
}

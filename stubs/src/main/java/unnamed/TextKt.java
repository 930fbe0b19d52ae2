// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The Text composable of the Compose stand-in: emits a node with the text, its modifier (test tag)
 * and its colour and style kept in the node's extras. Nothing is measured or drawn.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style) as inlined, with changed flags and the
     * defaults mask.
     */
    public static ComposeNode Text(String text, y02 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, j21 composer, int changed, int changed1, int defaults) {
        composer.b0(-2055108902);
        ComposeNode node = ComposeNodes.text(composer, modifier == null ? v02.a : modifier, text);
        long shown = color != 0L ? color : ((Number) composer.j(ThemeComposables.CONTENT_COLOR)).longValue();
        node.extras.put("color", shown);
        node.extras.put("style", style);
        if (maxLines > 0) {
            node.extras.put("maxLines", maxLines);
        }
        composer.t();
        return node;
    }

    /** Same as Text. */
    public static ComposeNode text(String text, y02 modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, j21 composer, int changed, int changed1, int defaults) {
        return Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

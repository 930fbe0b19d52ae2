// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Inline content of annotated text: the empty placeholders and emitting the content children.
 */
public final class InlineContentSupport {
    public static final ValuePair EMPTY = new ValuePair(java.util.Collections.emptyList(), java.util.Collections.emptyList());

    private InlineContentSupport() {
    }

    /** Emits each inline content (its children lambda) in a node of its own. */
    public static void inlineChildren(AnnotatedString text, java.util.List ranges, j21 composer, int changed) {
        for (Object entry : ranges) {
            AnnotatedRange range = (AnnotatedRange) entry;
            ComposeNodes.open(composer, null);
            Widgets.runContent(range.item, text.text.substring(range.start, range.end), composer);
            composer.p(true);
        }
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart block of ComposeUtils.TextWithInlineContent. Re-runs the composable with the same arguments (restart block).
 */
public final class InlineTextRecompose implements kotlin.jvm.functions.Function2 {
    public final NodeTarget modifier;
    public final AnnotatedString text;
    public final Predicate onTextLayout;
    public final boolean hasInlineContent;
    public final java.util.Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolver fontResolver;
    public final Predicate onTextChange;
    public final int changed;
    public final int changed1;

    public InlineTextRecompose(NodeTarget modifier, AnnotatedString text, Predicate onTextLayout, boolean hasInlineContent, java.util.Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, Predicate onTextChange, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextChange, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart block of ComposeUtils.TextFieldContent. Re-runs the composable with the same arguments (restart block).
 */
public final class AnnotatedTextRecompose implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString text;
    public final NodeTarget modifier;
    public final TextStyle style;
    public final Predicate onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.Map inlineContent;
    public final int changed;
    public final int changed1;

    public AnnotatedTextRecompose(AnnotatedString text, NodeTarget modifier, TextStyle style, Predicate onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextFieldContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart block of ComposeUtils.TextFieldScroller. Re-runs the composable with the same arguments (restart block).
 */
public final class CoreTextFieldRecompose implements kotlin.jvm.functions.Function2 {
    public final TextFieldValue value;
    public final Predicate onValueChange;
    public final NodeTarget modifier;
    public final TextStyle textStyle;
    public final TextTransformation transformation;
    public final Predicate onTextLayout;
    public final InteractionSourceRef interactionSource;
    public final SolidBrush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean enabled;
    public final ComposableLambda decorationBox;
    public final int changed;
    public final int changed1;

    public CoreTextFieldRecompose(TextFieldValue value, Predicate onValueChange, NodeTarget modifier, TextStyle textStyle, TextTransformation transformation, Predicate onTextLayout, InteractionSourceRef interactionSource, SolidBrush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActionSet keyboardActions, boolean enabled, ComposableLambda decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextFieldScroller(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}

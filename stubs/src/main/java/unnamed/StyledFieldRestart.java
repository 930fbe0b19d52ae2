// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Re-runs CommonHelpers.TextFieldWithStyle with the same arguments (its restart block). */
public final class StyledFieldRestart implements q11 {
    public final String value;
    public final Predicate onValueChange;
    public final NodeTarget modifier;
    public final boolean enabled;
    public final StyleSpec textStyle;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final KeyboardOptionsSpec keyboardOptions;
    public final InputTransform visualTransformation;
    public final ImeActions keyboardActions;
    public final int maxLines;
    public final int minLines;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledFieldRestart(String value, Predicate onValueChange, NodeTarget modifier, boolean enabled, StyleSpec textStyle, BinaryFunction label, BinaryFunction placeholder, KeyboardOptionsSpec keyboardOptions, InputTransform visualTransformation, ImeActions keyboardActions, int maxLines, int minLines, ShapeSpec shape, FieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.TextFieldWithStyle(value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions, visualTransformation, keyboardActions, maxLines, minLines, shape, colors, (UiComposer) composer, changed | 1, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The body of TextFieldWithStyle: a text field node carrying the modifier, showing value, calling
 * onValueChange when text is typed (ComposeNode.performTextInput), decorated with label and
 * placeholder by CommonHelpers.TextFieldDecorated.
 */
public final class StyledFieldContent implements q11 {
    public final NodeTarget modifier;
    public final BinaryFunction label;
    public final FieldColors colors;
    public final String value;
    public final Predicate onValueChange;
    public final boolean enabled;
    public final StyleSpec style;
    public final InputTransform transform;
    public final ImeActions actions;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptionsSpec options;
    public final MutableInteractions interactions;
    public final BinaryFunction placeholder;
    public final ShapeSpec shape;

    public StyledFieldContent(NodeTarget modifier, BinaryFunction label, FieldColors colors, String value,
            Predicate onValueChange, boolean enabled, StyleSpec style, InputTransform transform, ImeActions actions,
            int maxLines, int minLines, KeyboardOptionsSpec options, MutableInteractions interactions,
            BinaryFunction placeholder, ShapeSpec shape) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.style = style;
        this.transform = transform;
        this.actions = actions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.shape = shape;
    }

    /**
     * The fields style, maxLines, minLines, options, actions and shape are stored but never read
     * here, so unlike Compose's TextField they change nothing.
     */
    @Override
    public Object g(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ComposeNode field = ComposeNodes.open(c, modifier);
        field.text = value;
        field.enabled = enabled;
        field.onTextChange = onValueChange;
        TernaryFunction labelSlot = label == null ? null : (TernaryFunction) (scope, c2, ch) -> label.invoke(c2, ch);
        // Here the inner text field composes nothing, whereas in Compose it is the editable text
        // itself.
        BinaryFunction innerTextField = (c2, ch) -> kotlin.Unit.INSTANCE;
        CommonHelpers.TextFieldDecorated(transform.filter(value), innerTextField, new PositionHolder(null), labelSlot,
                placeholder, enabled, interactions, new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F), colors, null, c, 0, 0);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}

// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Re-runs CommonHelpers.TextFieldDecorated with the same arguments (its restart block). */
public final class DecoratedFieldRestart implements q11 {
    public final CharSequence value;
    public final BinaryFunction innerTextField;
    public final PositionHolder position;
    public final TernaryFunction label;
    public final BinaryFunction placeholder;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ContentPadding contentPadding;
    public final FieldColors colors;
    public final ComposableBlock container;
    public final int changed;
    public final int changed1;

    public DecoratedFieldRestart(CharSequence value, BinaryFunction innerTextField, PositionHolder position, TernaryFunction label, BinaryFunction placeholder, boolean enabled, InteractionSource interactionSource, ContentPadding contentPadding, FieldColors colors, ComposableBlock container, int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.position = position;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.TextFieldDecorated(value, innerTextField, position, label, placeholder, enabled, interactionSource, contentPadding, colors, container, (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}

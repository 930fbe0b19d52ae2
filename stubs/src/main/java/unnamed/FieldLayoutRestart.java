// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Re-runs CommonHelpers.TextFieldLayout with the same arguments (its restart block). */
public final class FieldLayoutRestart implements q11 {
    public final BinaryFunction textField;
    public final TernaryFunction placeholder;
    public final BinaryFunction label;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final PositionHolder position;
    public final ProgressSource labelProgress;
    public final Predicate onMeasured;
    public final ComposableBlock container;
    public final BinaryFunction supporting;
    public final ContentPadding contentPadding;
    public final int changed;
    public final int changed1;

    public FieldLayoutRestart(BinaryFunction textField, TernaryFunction placeholder, BinaryFunction label, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix, PositionHolder position, ProgressSource labelProgress, Predicate onMeasured, ComposableBlock container, BinaryFunction supporting, ContentPadding contentPadding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.position = position;
        this.labelProgress = labelProgress;
        this.onMeasured = onMeasured;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, position, labelProgress, onMeasured, container, supporting, contentPadding, (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
